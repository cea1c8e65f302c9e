/*
 * Hands scheme search pages to the search fragment's adapter; the adapter takes PagingData of Any,
 * so the data is cast before submitData.
 */
package scheme.list.support

import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment

suspend fun SchemeListSearchFragment.submitSearchPagingData(pagingData: PagingData<SchemeModel>) {
    getSchemeAdapter().submitData(pagingData as PagingData<Any>)
}
