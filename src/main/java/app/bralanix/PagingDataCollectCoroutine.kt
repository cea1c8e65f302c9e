/*
 * Passes one PagingData generation to the adapter; submitData suspends while that generation is in
 * use, which is why LoadBralaNixCoroutine collects with collectLatest.
 */
package app.bralanix

import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment
import androidx.paging.PagingData as e3_2
class PagingDataCollectCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke(pagingData: e3_2<Any>) {
        fragment.adapter.submitData(pagingData)
    }
}
