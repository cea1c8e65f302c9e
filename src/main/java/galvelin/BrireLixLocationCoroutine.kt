package galvelin

import app.model.GeoPoint
import com.jalviro.ino.officer.service.GalveLinService

// task 8: stores a single tracked point
suspend fun GalveLinService.brireLixLocationCoroutine(
    canalLocation: GeoPoint
) = RoomExecutor.execute(
    canalRepository.database,
    CanalTaskCallable(
        canalRepository,
        8,
        canalLocation
    )
)
