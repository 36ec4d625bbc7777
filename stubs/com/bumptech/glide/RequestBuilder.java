// Stand-in for Glide's RequestBuilder: reads the image at the model's URL off the main thread and sets
// it on the view on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class RequestBuilder<T>
{
	public Object model;
	public boolean isModelSet;
	private BaseRequestOptions options;

	/**
	 * Ignores every argument; Glide keeps them to run the load.
	 */
	public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
	}

	public RequestBuilder<T> apply(BaseRequestOptions options) {
		this.options = options;
		return this;
	}

	public void into(ImageView view) {
		options.transformation.transform(view);
		Handler mainThread = new Handler(Looper.getMainLooper());
		// A new thread per call, uncached, unlike Glide's pooled, cached loads.
		new Thread(() -> {
			Bitmap image = null;
			if (isModelSet && model != null) {
				try (InputStream input = new URL(model.toString()).openStream()) {
					image = BitmapFactory.decodeStream(input);
				} catch (IOException e) {
					Log.w("Glide", "Load failed for " + model, e);
				}
			}
			Bitmap loaded = image;
			mainThread.post(() -> view.setImageBitmap(loaded));
		}).start();
	}
}
