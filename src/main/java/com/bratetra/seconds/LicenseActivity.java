/*
 * On creation, shows a dialog built through DialogBuilder. Five strings are read from resources
 * into the builder's params object, three of them paired with a LicenseDialogClickListener created
 * with index 0, 1 or 2. A LicenseKeyListener is added, then the dialog is created, shown and kept
 * in a field.
 */
package com.bratetra.seconds;

import alert.DialogBuilder;

import app.license.LicenseDialogClickListener;
import app.license.LicenseKeyListener;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.uq;

import compat.AppDialog;
import compat.BaseActivity;

public final class LicenseActivity extends BaseActivity {

    public AppDialog dialog;
    /**
     * Set to 0 in the static block and never changed in this class.
     */
    public static final int LICENSE_VARIANT;

    static {
        LICENSE_VARIANT = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogBuilder builder = new DialogBuilder(this);
        uq params = (uq) builder.params;
        params.g = ((Context) params.d).getText(2131820617);
        // The Context comes from the builder's params rather than from this, and it resolves the
        // remaining strings.
        Context context = (Context) params.d;
        params.i = context.getText(2131820613);
        LicenseDialogClickListener primaryListener = new LicenseDialogClickListener(this, 0);
        params.j = context.getText(2131820616);
        params.k = primaryListener;
        LicenseDialogClickListener secondaryListener = new LicenseDialogClickListener(this, 1);
        params.l = context.getText(2131820614);
        params.m = secondaryListener;
        LicenseDialogClickListener tertiaryListener = new LicenseDialogClickListener(this, 2);
        params.n = context.getText(2131820615);
        params.o = tertiaryListener;
        params.a = false;
        params.p = new LicenseKeyListener(this);
        // Held in the public field, so the shown dialog can still be reached after onCreate
        // returns.
        this.dialog = builder.create();
        this.dialog.show();
    }
}
