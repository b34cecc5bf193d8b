// Stand-in for the outlined API 26 NotificationChannel calls (renamed ChannelHelper).
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {

	// Nothing to get ready: the platform channel needs no setup.
	public static void prepare() {
	}

	// Low importance: the ongoing notification is reposted often and stays silent.
	public static NotificationChannel createChannel(String id, String name) {
		return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
	}
}
