// Stand-in for Glide's RequestBuilder: reads the image at the URL u off the main thread and sets
// it on the view on the main thread.
package l.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class f<T>
{
	public Object u;
	public boolean w;
	private l.b.a.o.a options;

	public f(c glide, g requestManager, Class<T> resourceClass, Context context) {
	}

	public f<T> a(l.b.a.o.a options) {
		this.options = options;
		return this;
	}

	public void f(ImageView view) {
		options.transformation.a(view);
		Handler mainThread = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			Bitmap image = null;
			if (w && u != null) {
				try (InputStream input = new URL(u.toString()).openStream()) {
					image = BitmapFactory.decodeStream(input);
				} catch (IOException e) {
					Log.w("Glide", "Load failed for " + u, e);
				}
			}
			Bitmap loaded = image;
			mainThread.post(() -> view.setImageBitmap(loaded));
		}).start();
	}
}
