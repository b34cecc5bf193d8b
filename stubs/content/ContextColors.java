// Stand-in for AndroidX's ContextCompat colour lookup.
package content;

import android.content.Context;

public class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
