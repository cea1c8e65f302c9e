package app.bralanix

import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment
import l1.e3_2

class PagingDataCollectCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke(pagingData: e3_2) {
        // Hands each new page snapshot to the fragment's adapter.
        fragment.adapter.x(pagingData)
    }
}
