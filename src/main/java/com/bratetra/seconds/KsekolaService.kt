/*
 * Keeps one ongoing notification, id 482, in step with the stored user-activity record. onCreate
 * sets up the shared builder and the channel, takes foreground state on API 26+, and registers a
 * screen-event receiver that onDestroy unregisters. onStartCommand launches a single coroutine
 * that collects the repository's activity flow and passes each value to updateNotification.
 * updateNotification formats the elapsed time, picks a color and large icon by hour count, and
 * reposts through the same builder and manager. Those fields are set in onCreate and must exist
 * before any update.
 */
package com.bratetra.seconds

import support.NotificationBuilder
import compat.ColorHelper
import compat.DrawableHelper
import channels.ChannelHelper
import app.database.repository.UserActivityRepository
import com.google.android.gms.internal.measurement.o1_2
import com.bratetra.seconds.database.TimesDatabase
import com.bratetra.seconds.database.UserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timer.SessionTimer
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import app.license.ActionReceiver

/**
 * A foreground service that keeps an ongoing notification with the time spent on the device.
 */
class KsekolaService : Service() {
    private lateinit var notificationManager: NotificationManager
    /**
     * Reused for every post; updateNotification mutates it in place, so title, text, style, color
     * and icon persist between updates.
     */
    private lateinit var mBuilder: NotificationBuilder
    private lateinit var screenReceiver: ActionReceiver
    /**
     * Null until the first onStartCommand, and checked there so a second collector is not started
     * while one is active.
     */
    private var collector: Job? = null

    /**
     * Must match the channel created in onCreate, since the builder posts to it on API 26+.
     */
    private val channelId = "ksekolaServiceChannel"
    private val channelName = "Ksekola Service Channel"

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = NotificationBuilder(this, channelId).apply {
            contentTitle = NotificationBuilder.limitLength(getString(R.string.app_name_extra))
            contentText = NotificationBuilder.limitLength("Seconds")
            notification.icon = R.drawable.ic_timer_white_24dp
            // ONLY_ALERT_ONCE keeps the frequent reposts from alerting again; ONGOING_EVENT keeps
            // the notification from being swiped away, and leaving AUTO_CANCEL off keeps it shown
            // after a tap.
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
            setFlag(Notification.FLAG_AUTO_CANCEL, false)

            // Tapping opens MainActivity; API 31+ requires an explicit mutability flag such as
            // FLAG_IMMUTABLE on a PendingIntent.
            val intent = Intent(this@KsekolaService, MainActivity::class.java)
            contentIntent = PendingIntent.getActivity(
                this@KsekolaService, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        when {
            // startForeground attaches notification 482 to the service; below API 26 it is only
            // posted with notify, with no foreground promotion.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                ChannelHelper.prepare()
                val channel: NotificationChannel = ChannelHelper.createChannel(channelId, channelName)

                notificationManager.createNotificationChannel(channel)
                mBuilder.channelId = channelId
                startForeground(482, mBuilder.build())
            }

            else -> {
                mBuilder.channelId = channelId
                notificationManager.notify(482, mBuilder.build())
            }
        }

        // SCREEN_ON and SCREEN_OFF reach only receivers registered at runtime, hence registration
        // here and removal in onDestroy.
        screenReceiver = ActionReceiver(this, 0)
        // Register for user action
        val intentFilter = IntentFilter(Intent.ACTION_USER_PRESENT).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }

        registerReceiver(screenReceiver, intentFilter)
    }

    override fun onDestroy() {
        collector?.cancel()
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val db = TimesDatabase.getInstance(this)
        val repository = UserActivityRepository.factory.getInstance(db.userActivityDao())
        // Each emission of the activity flow rebuilds and reposts the notification. Collection
        // runs on the IO dispatcher; a later start keeps a collector that is still running.
        if (collector?.isActive != true) collector = CoroutineScope(Dispatchers.IO).launch {
            repository.getUserActivity().collect { activity ->
                updateNotification(this@KsekolaService, activity)
            }
        }

        // The system recreates the service after killing it, possibly with a null intent, which
        // this method never reads.
        return START_STICKY
    }

    companion object {
        val requestCode: Int = 0

        /**
         * Example: timeOnDevice 3,600,000 and userPresentTimestamp 600,000 before now give
         * difference 4,200,000, totalSeconds 4200, text "(1h 10m 00s)", red color and the level_2
         * icon. Called on the IO dispatcher by the collector.
         */
        fun updateNotification(service: KsekolaService, activity: UserActivity) {
            val stopTime = activity.timeOnDevice
            val startTime = activity.userPresentTimestamp
            val difference = (System.currentTimeMillis() + stopTime) - startTime
            SessionTimer.start()
            val sinceInStart = SessionTimer.elapsedMillis()
            val sessionSeconds = sinceInStart / 1000
            val totalSeconds = difference / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            val contentTitle: String =
                service.getString(R.string.total_time_active_since_open, sessionSeconds)
            val duration = java.lang.String.format("(%01dh %02dm %02ds)", hours, minutes, seconds)
            val contentText: String = service.getString(
                R.string.total_time_active,
                totalSeconds, duration
            )
            val notificationBuilder = service.mBuilder
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(contentTitle)
            notificationBuilder.contentText = NotificationBuilder.limitLength(contentText)
            val textStyle = o1_2(1, false)
            textStyle.bigText = NotificationBuilder.limitLength(contentText)
            notificationBuilder.setStyle(textStyle)

            // Bands: hour 0 gives purple_700 with level_1, hour 1 gives red with level_2, two or
            // more give gold_500 with level_3. A negative hour count matches none, leaving the
            // previous color and icon on the builder.
            when {
                hours == 0L -> {
                    notificationBuilder.color = ColorHelper.getColor(service.applicationContext, R.color.purple_700)
                    notificationBuilder.setLargeIcon(
                        drawableToBitmap(
                            DrawableHelper.getDrawable(service.applicationContext, R.drawable.level_1_24dp)
                        )
                    )
                }

                hours == 1L -> {
                    notificationBuilder.color = ColorHelper.getColor(service.applicationContext, R.color.red)
                    notificationBuilder.setLargeIcon(
                        drawableToBitmap(
                            DrawableHelper.getDrawable(service.applicationContext, R.drawable.level_2_24dp)
                        )
                    )
                }

                hours >= 2 -> {
                    notificationBuilder.color = ColorHelper.getColor(service.applicationContext, R.color.gold_500)
                    notificationBuilder.setLargeIcon(
                        drawableToBitmap(
                            DrawableHelper.getDrawable(service.applicationContext, R.drawable.level_3_24dp)
                        )
                    )
                }
            }
            // The same id replaces the shown notification instead of adding another.
            service.notificationManager.notify(
                482,
                service.mBuilder.build()
            )
        }

        /**
         * Returns the wrapped bitmap itself for a BitmapDrawable and null for null. Otherwise it
         * draws the drawable at its intrinsic size into a new ARGB_8888 bitmap, which requires a
         * positive intrinsic width and height.
         */
        fun drawableToBitmap(drawable: Drawable?): Bitmap? {
            if (drawable == null) {
                return null
            }

            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }

            val bitmap =
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )

            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }
}
