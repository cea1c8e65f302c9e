/*
 * Passes the scheme adapter's load-state updates to handleLoadStates through FlowUtils.collect, so
 * the list fragment reacts to paging progress.
 */
package scheme.list.support

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment
import util.FlowUtils

suspend fun SchemeListFragment.collectLoadStates() {
    getSchemeAdapter().let {
        FlowUtils.collect(it.loadStateFlow) {
            handleLoadStates(it)
        }
    }
}
