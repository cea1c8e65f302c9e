/*
 * Hands each PagingData to the adapter, and submitData suspends until a newer generation replaces
 * it.
 */
package app.gauge.coroutines

import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment

suspend fun GaugesFragment.collectPagingData(
  pagingData: PagingData<Any>
) {
  gaugesAdapter.submitData(pagingData)
}
