/*
 * Stores each location as a point tagged with the saved canal id (0 if none), runs one store per
 * location concurrently and returns when all finish.
 */
package galvelin

import android.location.Location
import app.model.GeoPoint
import com.jalviro.ino.officer.service.GalveLinService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun GalveLinService.brireLixLocationsCoroutine(
    locations: List<Location>
) {
    coroutineScope {
        val canalId = preferences.getInt("tracking_canal_id", 0)
        locations.map {
            async {
                brireLixLocationCoroutine(
                    GeoPoint(it.latitude, it.longitude, canalId)
                )
            }
        }.awaitAll()
    }
}
