package app.pages.source

import app.pages.fetch.loadPage
import hk.d_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import l1.p3_2
import l1.t3_2
import l1.u3_2
import result.GrievanceProvider

/** The news list's paging source: each page comes from [loadPage] through the news use case. */
class PageRequest(val provider: GrievanceProvider) : t3_2() {

    /** The page next to the one closest to the anchor, as the other list sources do. */
    override fun a(pagingState: u3_2): Int? {
        // With no anchor, or no page for it, the key is null.
        val anchor = pagingState.b ?: return null
        val page = pagingState.a(anchor) ?: return null
        // With b = 3 the key is 3 + 1 = 4; with b null and c = 5 it is 5 - 1 = 4; both null gives
        // null.
        return (page.b as Int?)?.plus(1) ?: (page.c as Int?)?.minus(1)
    }

    override fun b(pageProvider: p3_2, completion: d_2): Any? {
        val load: suspend (p3_2) -> Any = { loadPage(it, this) }
        // The load starts without dispatch; a load that finishes without suspending returns its
        // value directly.
        return load.startCoroutineUninterceptedOrReturn(pageProvider, completion)
    }
}
