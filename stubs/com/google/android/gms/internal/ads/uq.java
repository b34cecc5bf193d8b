// Stand-in for AppCompat's AlertController.AlertParams (renamed uq).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

public class uq {
    public Context d;
    // Title, message, then positive, negative and neutral button texts with their listeners.
    public CharSequence g, i, j, l, n;
    public DialogInterface.OnClickListener k, m, o;
    public boolean a = true;
    public DialogInterface.OnKeyListener p;
}
