// Stand-in for AppCompat's AlertDialog.
package compat;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A platform AlertDialog, not AppCompat.
 */
public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
