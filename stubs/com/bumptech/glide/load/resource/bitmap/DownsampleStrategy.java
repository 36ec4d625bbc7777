// Stand-in for Glide's DownsampleStrategy; the stand-in reads images at their own size.
package com.bumptech.glide.load.resource.bitmap;

public final class DownsampleStrategy
{
	public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
