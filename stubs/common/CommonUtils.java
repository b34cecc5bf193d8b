// Stand-in for Material's MaterialColors (renamed common.CommonUtils).
package common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class CommonUtils {
    // The colour the view's theme gives attr: a colour value, or the colour of the resource it names.
    public static int resolveColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme has no value for attribute 0x" + Integer.toHexString(attr));
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // overlay, its alpha scaled by alpha, composited over base (source-over).
    public static int blendColors(int base, int overlay, float alpha) {
        int overA = Math.round((overlay >>> 24) * alpha);
        int baseA = base >>> 24;
        int a = 255 - (255 - baseA) * (255 - overA) / 255;
        int result = a << 24;
        for (int shift = 0; a > 0 && shift < 24; shift += 8) {
            int over = overlay >> shift & 255;
            int under = base >> shift & 255;
            result |= (255 * over * overA + under * baseA * (255 - overA)) / (a * 255) << shift;
        }
        return result;
    }
}
