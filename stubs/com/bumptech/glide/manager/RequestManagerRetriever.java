// Stand-in for Glide's RequestManagerRetriever.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever
{
	private final Glide glide;

	public RequestManagerRetriever(Glide glide) {
		this.glide = glide;
	}

	/**
	 * A new manager each call; Glide reuses one per activity.
	 */
	public RequestManager get(Activity activity) {
		return new RequestManager(glide, activity);
	}
}
