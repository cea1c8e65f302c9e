/*
 * Collects the view model's events flow rather than its state flow, casting the values it emits to
 * PagingData of SchemeModel and submitting them to the search adapter.
 */
package scheme.list.support

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment
import util.FlowUtils
import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel

suspend fun SchemeListSearchFragment.collectSearchPagingData() {
    with(schemeListViewModel) {
        FlowUtils.collect(this.events) {
            submitSearchPagingData(it as PagingData<SchemeModel>)
        }
    }
}
