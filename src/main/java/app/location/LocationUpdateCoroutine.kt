/*
 * Streams fused-client locations into the channel, asking for high-accuracy fixes about every 10
 * seconds and never faster than every 2, delivered on the main looper.
 */
package app.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Location>.locationUpdateCoroutine(host: LocationClientHolder) {
    val request = LocationRequest.create()

    request.setInterval(TimeUnit.SECONDS.toMillis(10))
    request.setFastestInterval(TimeUnit.SECONDS.toMillis(2))
    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    // trySend does not suspend, so it can be called from this listener, and a fix that arrives
    // after the channel closes is dropped.
    val trackingLocationCallback = LocationListener { location ->
        trySend(location)
    }
    host.fusedClient.requestLocationUpdates(
        request,
        trackingLocationCallback,
        Looper.getMainLooper()
    )

    // Stops the updates once the collector cancels
    awaitClose {
        // Removes the same listener instance that was registered above.
        host.fusedClient.removeLocationUpdates(trackingLocationCallback)
    }
}
