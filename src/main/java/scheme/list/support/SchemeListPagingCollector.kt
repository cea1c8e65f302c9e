/*
 * Collects the view model's state flow and hands the values it emits, cast to PagingData of
 * SchemeModel, to submitPagingData for the list adapter.
 */
package scheme.list.support

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment
import util.FlowUtils
import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel

suspend fun SchemeListFragment.collectPagingData() {
    with(schemeListViewModel) {
        FlowUtils.collect(this.state) {
            submitPagingData(it as PagingData<SchemeModel>)
        }
    }
}
