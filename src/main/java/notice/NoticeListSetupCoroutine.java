package notice;

import bk.p_2;

import fk.d_2;

import gk.b_2;

import hk.k_2;

import kotlinx.coroutines.a0_2;

import n8.z0_2;

/**
 * Coroutine that starts two sibling jobs in its scope: paging loads and load-state collection.
 */
public final class NoticeListSetupCoroutine extends k_2 implements mk.c_2 {

    public final NoticeListFragment fragment;
    public Object scope;

    public NoticeListSetupCoroutine(NoticeListFragment fragment, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final d_2 c(Object value, d_2 completion) {
        NoticeListSetupCoroutine coroutine = new NoticeListSetupCoroutine(fragment, completion);
        // The scope is kept on the new instance because q launches the child jobs in it.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        NoticeListSetupCoroutine coroutine = (NoticeListSetupCoroutine) c((a0_2) arg1, (d_2) arg2);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object $result) {
        a0_2 $this$launch;
        b_2.c();
        yi.c_2.d0($result);
        $this$launch = (a0_2) scope;
        // Both launches are fire-and-forget; neither waits for the other, so their start order is
        // not a guarantee.
        z0_2.B($this$launch, null, 0, new NoticeListPagerLoader(fragment, null), 3);
        z0_2.B($this$launch, null, 0, new LoadStateCollector(fragment, null), 3);
        return p_2.a;
    }

}
