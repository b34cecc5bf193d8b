// Stand-in for Material's MaterialColors.getColor (renamed common.Utils).
package common;

import android.view.View;

public final class Utils {
    public static int resolveColor(View view, int attr) {
        return CommonUtils.resolveColor(view, attr);
    }
}
