// Stand-in for AndroidX's DrawableCompat (tints only).
package drawablesupport;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTints {
  public static void setTintList(Drawable drawable, ColorStateList tint) {
    drawable.setTintList(tint);
  }

  public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
    drawable.setTintMode(mode);
  }

  public static void setTint(Drawable drawable, int tint) {
    drawable.setTint(tint);
  }
}
