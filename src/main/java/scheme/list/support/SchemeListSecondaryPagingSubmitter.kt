/*
 * Hands scheme pages from the events flow to the list fragment's adapter; the adapter takes
 * PagingData of Any, so the data is cast first.
 */
package scheme.list.support

import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment

suspend fun SchemeListFragment.submitSecondaryPagingData(pagingData: PagingData<SchemeModel>) {
    getSchemeAdapter().submitData(pagingData as PagingData<Any>)
}
