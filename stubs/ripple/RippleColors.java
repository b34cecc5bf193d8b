// Stand-in for Material's RippleUtils.
package ripple;

import android.content.res.ColorStateList;

public final class RippleColors {
  /** A RippleDrawable needs a colour: none becomes transparent. */
  public static ColorStateList convert(ColorStateList color) {
    return color != null ? color : ColorStateList.valueOf(0);
  }
}
