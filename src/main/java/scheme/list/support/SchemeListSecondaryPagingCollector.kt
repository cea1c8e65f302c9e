/*
 * Collects the view model's events flow for the main list fragment, casting the values it emits to
 * PagingData of SchemeModel and submitting them to the same adapter.
 */
package scheme.list.support

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment
import util.FlowUtils
import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel

suspend fun SchemeListFragment.collectSecondaryPagingData() {
    with(schemeListViewModel) {
        FlowUtils.collect(this.events) {
            submitSecondaryPagingData(it as PagingData<SchemeModel>)
        }
    }
}
