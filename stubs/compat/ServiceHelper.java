// Stand-in for AndroidX's ContextCompat.startForegroundService (renamed ServiceHelper).
package compat;

import android.content.Context;
import android.content.Intent;

public final class ServiceHelper {

	public static void start(Context context, Intent intent) {
		context.startForegroundService(intent);
	}
}
