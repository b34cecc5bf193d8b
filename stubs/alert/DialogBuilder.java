// Stand-in for AppCompat's AlertDialog.Builder.
package alert;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.internal.ads.uq;

import compat.AppDialog;

public class DialogBuilder {
    public final uq params = new uq();

    public DialogBuilder(Context context) {
        params.d = context;
    }

    /**
     * Skips the icon, list items and custom view that AppCompat's create applies.
     */
    public AppDialog create() {
        AppDialog dialog = new AppDialog(params.d);
        dialog.setTitle(params.g);
        dialog.setMessage(params.i);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.j, params.k);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.l, params.m);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, params.n, params.o);
        dialog.setCancelable(params.a);
        dialog.setOnKeyListener(params.p);
        return dialog;
    }
}
