// Stand-in for a small Play services safe-parcelable (renamed s_2).
package com.google.android.gms.common;

public final class s_2 {
    public final int number;
    public final String text;
    public final boolean flag;

    public s_2(int number, String text, boolean flag) {
        this.number = number;
        this.text = text;
        this.flag = flag;
    }
}
