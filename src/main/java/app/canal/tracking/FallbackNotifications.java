/*
 * Static helpers for one fixed notification channel id and for starting the tracking service in
 * the foreground.
 */
package app.canal.tracking;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

public abstract class FallbackNotifications {
    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the channel is only built here
        // and has no effect until it is passed to createNotificationChannel.
        NotificationChannel channel = new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
        return channel;
    }

    public static void startTrackingService(GalveLinActivity activity, Intent serviceIntent) {
        // startForegroundService exists only from API 26; TrackingClickListener calls this only on
        // that level or above.
        activity.startForegroundService(serviceIntent);
    }
}
