package notice;

import bk.p_2;

import fk.d_2;

import gk.b_2;

import hk.k_2;

import kotlinx.coroutines.a0_2;

/**
 * Coroutine body that marks the list as refreshing; it holds no scope and ignores its input value.
 */
public final class NoticeListLoadingCoroutine extends k_2 implements mk.c_2 {

    public final NoticeListFragment fragment;

    public NoticeListLoadingCoroutine(NoticeListFragment fragment, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final d_2 c(Object value, d_2 completion) {
        return new NoticeListLoadingCoroutine(fragment, completion);
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        // Invoke builds a fresh instance per call, so one object is never resumed twice.
        NoticeListLoadingCoroutine coroutine = (NoticeListLoadingCoroutine) c((a0_2) arg1, (d_2) arg2);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object $result) {
        b_2.c();
        yi.c_2.d0($result);
        // Runs synchronously with no suspension, so refreshing is set before the body returns.
        fragment.setRefreshing(true);
        return p_2.a;
    }

}
