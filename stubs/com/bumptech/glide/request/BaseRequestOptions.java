// Stand-in for Glide's BaseRequestOptions.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public abstract class BaseRequestOptions
{
	public CenterCrop transformation;
}
