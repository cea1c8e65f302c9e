/*
 * Restarts tracking for the saved chainage by deleting and clearing any stored lines for it,
 * storing it again and saving the new id with a started flag. Location stores read that id, so
 * this must run before them.
 */
package galvelin

import android.util.Log
import androidx.core.content.edit
import app.canal.store.CanalDeleteCallable
import app.model.Chainage
import canal.CanalLine
import com.jalviro.ino.officer.service.GalveLinService

suspend fun GalveLinService.trackingStartCoroutine() {
    // A missing value becomes empty and is still looked up and stored.
    val chainageNumber = preferences.getString("chainege_number", "") ?: ""
    Log.d("devtrace", "storeCanalLine: $chainageNumber")
    val chainageModel = canalRepository.findLinesByChainage(chainageNumber)
    if (chainageModel != null) {
        RoomExecutor.execute(
            canalRepository.database,
            CanalDeleteCallable(
                canalRepository,
                (chainageModel as CanalLine).id
            )
        )
        // task 9: clears the lines stored for this chainage
        RoomExecutor.execute(
            canalRepository.database,
            CanalTaskCallable(
                canalRepository,
                9,
                chainageNumber
            )
        )
    }
    // task 7: stores the chainage and yields its id
    val canalId = (RoomExecutor.execute(
        canalRepository.database,
        CanalTaskCallable(
            canalRepository,
            7,
            Chainage(chainageNumber)
        )
    ) as Number).toLong().toInt()
    // Both keys are written together once the id is known.
    preferences.edit {
        putBoolean("tracking_started", true)
        putInt("tracking_canal_id", canalId)
    }
}
