// Stand-in for AndroidX's NotificationCompat.BigTextStyle (renamed o1_2); n is the big text.
package com.google.android.gms.internal.measurement;

public class o1_2 {

	public CharSequence n;

	public o1_2(int kind, boolean b) {
	}
}
