// Stand-in for AndroidX's NotificationCompat.BigTextStyle (renamed o1_2), holding the big text.
package com.google.android.gms.internal.measurement;

public class o1_2 {

	public CharSequence bigText;

	public o1_2(int kind, boolean b) {
	}
}
