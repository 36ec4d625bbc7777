// Stand-in for Glide: the shared instance and its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide
{
	private static Glide instance;

	public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

	public static synchronized Glide get(Context context) {
		if (instance == null) {
			instance = new Glide();
		}
		return instance;
	}
}
