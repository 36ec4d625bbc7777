// Stand-in for Glide's RequestOptions.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class RequestOptions extends BaseRequestOptions
{
	/**
	 * Ignores the downsample strategy, which Glide applies while decoding.
	 */
	public BaseRequestOptions transform(DownsampleStrategy downsampleStrategy, CenterCrop transformation) {
		this.transformation = transformation;
		return this;
	}
}
