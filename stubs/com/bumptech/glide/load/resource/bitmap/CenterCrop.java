// Stand-in for Glide's CenterCrop.
package com.bumptech.glide.load.resource.bitmap;

import android.widget.ImageView;

public final class CenterCrop
{
	/**
	 * Glide crops the bitmap itself; this only sets the view's scale type.
	 */
	public void transform(ImageView view) {
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
	}
}
