/*
 * Handles any broadcast it receives by logging, showing a short toast and starting GalveLinService
 * again, choosing the start call by Android version.
 */
package com.jalviro.ino.officer.broadcast;


import yi.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.jalviro.ino.officer.service.GalveLinService;

import androidx.core.content.ContextCompat;
public final class RestartBackgroundService extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i("Broadcast Listened", "Service tried to stop");
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Service restarted", 0).show();

        // From API 26 a service started from the background must be started as a foreground
        // service, so older versions take the plain startService path.
        if (Build.VERSION.SDK_INT >= 26) {
            Intrinsics.checkNotNull(context);
            ContextCompat.startForegroundService(context, new Intent(context, GalveLinService.class));
        } else {
            Intrinsics.checkNotNull(context);
            context.startService(new Intent(context, GalveLinService.class));
        }
    }
}
