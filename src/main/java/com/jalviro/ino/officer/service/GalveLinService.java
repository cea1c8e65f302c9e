/*
 * Runs as a location-type foreground service with a low-importance, ongoing notification. On each
 * start command it first goes to the foreground. Then, if no location callback exists yet, it
 * either resumes updates at once (tracking already started) or first runs the start coroutine and
 * requests updates only if that coroutine completes normally. Fixes go to a
 * TrackingLocationCallback on the main looper. onDestroy removes the updates and, while
 * foreground_service_started is set, broadcasts to RestartBackgroundService. Its dependencies come
 * from the application's Hilt component in onCreate.
 */
package com.jalviro.ino.officer.service;


import kotlin.Unit;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.jalviro.ino.officer.broadcast.RestartBackgroundService;

import app.canal.store.CanalRepository;
import app.di.TranslateEndListener;
import app.location.TrackingLocationCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import galvelin.TrackingStartCoroutineKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Foreground service that records a canal route: it stores the tracked canal line once, then
 * every accepted location fix as a canal point (through TrackingLocationCallback).
 */
public final class GalveLinService extends LifecycleService {
    /**
     * A fixed channel id, created only when the channel is missing.
     */
    private static final String CHANNEL_ID = "canal_tracking";
    /**
     * A fixed id, so each startForeground call replaces the same notification instead of adding
     * another.
     */
    private static final int NOTIFICATION_ID = 1001;

    /** The tracking preferences (tracking_started, tracking_canal_id, chainege_number, ...). */
    public SharedPreferences preferences;
    public CanalRepository canalRepository;
    public FusedLocationProviderClient fusedLocationProviderClient;
    /** The last fix kept by the location callback, to drop moves smaller than the accuracy. */
    public Location lastLocation;
    /**
     * Null until updates are requested. It also guards against repeated start commands registering
     * a second callback.
     */
    private TrackingLocationCallback locationCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application must expose this generated component. The fields are taken from its
        // providers here, not injected.
        TranslateEndListener component = (TranslateEndListener) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
        preferences = (SharedPreferences) component.trackingPreferencesProvider.get();
        canalRepository = (CanalRepository) component.canalRepository.get();
        fusedLocationProviderClient = (FusedLocationProviderClient) component.locationClient.get();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Called first on every start, because a service started for the foreground must call
        // startForeground promptly.
        startForegroundNotification();
        if (locationCallback == null) {
            if (preferences.getBoolean("tracking_started", false)) {
                // A restart keeps the canal line and the points already stored.
                requestLocationUpdates();
            } else {
                // The start coroutine runs in the service's lifecycle scope, so destroying the
                // service cancels it. The completion handler then sees a non-null cause and
                // requests no updates.
                Job start = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> TrackingStartCoroutineKt.trackingStartCoroutine(this, continuation));
                // Points are stored only once the canal line and its id are saved.
                start.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        requestLocationUpdates();
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed. If
        // tracking_started is set at that point, updates resume without the start coroutine
        // running again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Updates are removed and the field cleared before any restart broadcast, so a destroyed
        // instance leaves no callback registered.
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        // Stopping from the screen clears this flag first; any other stop restarts the service.
        if (preferences.getBoolean("foreground_service_started", false)) {
            sendBroadcast(new Intent(this, RestartBackgroundService.class));
        }
        super.onDestroy();
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // High accuracy every 10 s, while fixes as often as every 2 s are accepted when they are
        // available.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
                .setMinUpdateIntervalMillis(2000L)
                .build();
        locationCallback = new TrackingLocationCallback(1, this);
        // Fixes are delivered on the main looper to the callback built with this service.
        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    private void startForegroundNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Canal tracking", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("Canal tracking")
                .setContentText("Your location is being recorded for the canal.")
                .setOngoing(true)
                .build();
        // The location foreground type can be passed only from API 29; earlier versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }
}
