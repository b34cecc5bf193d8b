// Stand-in for AndroidX's ContextCompat.getColor (renamed ColorHelper).
package compat;

import android.content.Context;

public final class ColorHelper {

	public static int getColor(Context context, int id) {
		return context.getColor(id);
	}
}
