// Stand-in for AndroidX's NotificationCompat.Builder (renamed NotificationBuilder).
package support;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.o1_2;

public class NotificationBuilder {

	final Context context;
	public CharSequence contentTitle, contentText;
	public PendingIntent contentIntent;
	public String channelId;
	public int color;
	// Holds the small icon and the flags until build().
	public Notification notification = new Notification();
	o1_2 style;
	Bitmap largeIcon;

	public NotificationBuilder(Context context, String channelId) {
		this.context = context;
		this.channelId = channelId;
	}

	public static CharSequence limitLength(CharSequence text) {
		// Null text throws here, unlike AndroidX, which returns null for null input.
		return text.length() > 5120 ? text.subSequence(0, 5120) : text;
	}

	public void setFlag(int flag, boolean on) {
		notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
	}

	public void setStyle(o1_2 style) {
		this.style = style;
	}

	public void setLargeIcon(Bitmap icon) {
		largeIcon = icon;
	}

	public Notification build() {
		Notification n = new Notification.Builder(context, channelId)
				.setContentTitle(contentTitle)
				.setContentText(contentText)
				.setContentIntent(contentIntent)
				.setColor(color)
				.setSmallIcon(notification.icon)
				.setLargeIcon(largeIcon)
				.setStyle(style == null ? null : new Notification.BigTextStyle().bigText(style.bigText))
				.build();
		n.flags |= notification.flags;
		return n;
	}
}
