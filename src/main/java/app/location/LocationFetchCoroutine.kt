/*
 * Emits location readiness into the channel, sending a GpsResult right away if the GPS provider is
 * on and then either a GpsResult or the thrown error once the settings check finishes, so a
 * collector can receive two GpsResults; the producer then stays open until cancelled.
 */
package app.location

import android.content.Context
import android.location.LocationManager
import app.view.compat.FileUploadService
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any>.locationFetchCoroutine(host: FileUploadService) {
    // host.delegate must be a Context, or this cast throws before anything is sent.
    val locationManager = (host.delegate as Context).getSystemService(Context.LOCATION_SERVICE) as LocationManager

    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        trySend(GpsResult())
    }

    val settingsClient = LocationServices.getSettingsClient(host.delegate as Context)
    val settingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.create())
        .setAlwaysShow(true)
        .build()

    settingsClient.checkLocationSettings(settingsRequest)
        .addOnSuccessListener {
            trySend(GpsResult())
        }
        .addOnFailureListener {
            // The failure exception itself is sent, so a collector of Any must tell it apart from
            // GpsResult.
            trySend(it)
        }

    // Keeps the producer open until the collector cancels
    awaitClose()
}
