/*
 * Passes the search adapter's load-state updates to handleSearchLoadStates through
 * FlowUtils.collect, so the search fragment reacts to paging progress.
 */
package scheme.list.support

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment
import util.FlowUtils

suspend fun SchemeListSearchFragment.collectSearchLoadStates() {
    getSchemeAdapter().let {
        FlowUtils.collect(it.loadStateFlow) {
            handleSearchLoadStates(it)
        }
    }
}
