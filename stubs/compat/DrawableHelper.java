// Stand-in for AndroidX's ContextCompat.getDrawable (renamed DrawableHelper).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {

	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}
}
