/*
 * Coroutine body bound to a NoticeListFragment: when resumed, it turns on the fragment's
 * refreshing state and completes with the unit value. c builds a fresh copy for each new
 * completion, and k creates one and runs it directly.
 */
package notice;

import bk.p_2;

import kotlin.coroutines.Continuation;
import gk.b_2;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
public final class NoticeListLoadingCoroutine extends k_2 {

    public final NoticeListFragment fragment;

    public NoticeListLoadingCoroutine(NoticeListFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new NoticeListLoadingCoroutine(fragment, completion);
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        // The scope argument is only cast here; this coroutine does not keep it.
        NoticeListLoadingCoroutine coroutine = (NoticeListLoadingCoroutine) c((CoroutineScope) arg1, (Continuation) arg2);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object $result) {
        b_2.c();
        yi.c_2.d0($result);
        // Runs at once on the first resume, with no suspension point before or after it.
        fragment.setRefreshing(true);
        return p_2.a;
    }

}
