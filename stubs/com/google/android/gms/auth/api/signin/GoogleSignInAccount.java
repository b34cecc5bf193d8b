// Stand-in for Play services' GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class GoogleSignInAccount {
    /**
     * Keeps no account data here.
     */
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = ParcelReader.skipping(GoogleSignInAccount::new, GoogleSignInAccount[]::new);
}
