package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' FusedLocationProviderClient (play-services-location), which
 * needs the Play services app and cannot run under Robolectric. Only the members the app calls are
 * here; the fixes come from Android's LocationManager (GPS provider), so a test feeds them with
 * Robolectric's ShadowLocationManager.simulateLocation. Each update is delivered as a
 * one-location LocationResult (to a LocationCallback) or as the location (to a LocationListener).
 */
@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final String PROVIDER = LocationManager.GPS_PROVIDER;

    private final Context context;
    private final LocationManager locationManager;
    /** The LocationManager listener registered for each callback or listener of the app. */
    private final Map<Object, android.location.LocationListener> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any provider knows, or null. */
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos())) {
                last = location;
            }
        }
        // The task is already complete when returned, whereas Play services completes it later.
        return Tasks.forResult(last);
    }

    /** A fresh fix from the GPS provider (null when none comes), whatever the priority. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        CancellationSignal signal = new CancellationSignal();
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(signal::cancel);
        }
        LocationManagerCompat.getCurrentLocation(locationManager, PROVIDER, signal,
                ContextCompat.getMainExecutor(context), result::trySetResult);
        return result.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return request(request, callback, location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))), looper);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return request(request, listener, listener::onLocationChanged, looper);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return remove(callback);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return remove(listener);
    }

    private Task<Void> request(LocationRequest request, Object key, android.location.LocationListener listener, Looper looper) {
        remove(key);
        updates.put(key, listener);
        // Only the GPS provider is used, at the request's minimum update interval; the real client
        // fuses providers and aims at the request's interval.
        locationManager.requestLocationUpdates(PROVIDER, request.getMinUpdateIntervalMillis(), request.getMinUpdateDistanceMeters(),
                listener, looper == null ? Looper.getMainLooper() : looper);
        return Tasks.forResult(null);
    }

    private Task<Void> remove(Object key) {
        android.location.LocationListener listener = updates.remove(key);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
