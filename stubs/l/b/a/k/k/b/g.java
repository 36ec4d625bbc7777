// Stand-in for Glide's CenterCrop.
package l.b.a.k.k.b;

import android.widget.ImageView;

public final class g
{
	public void a(ImageView view) {
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
	}
}
