/*
 * Coroutine body for NoticeListFragment that, when run in a CoroutineScope, launches two child
 * coroutines in that scope: one running NoticeListPagerLoader and one running LoadStateCollector,
 * both for the fragment. c copies the received scope into the new instance, and k creates one and
 * resumes it with the unit value.
 */
package notice;

import bk.p_2;

import kotlin.coroutines.Continuation;
import gk.b_2;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class NoticeListSetupCoroutine extends k_2 {

    public final NoticeListFragment fragment;
    /**
     * Set only by c; q casts it back to CoroutineScope, so q must run on an instance created
     * through c.
     */
    public Object scope;

    public NoticeListSetupCoroutine(NoticeListFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        NoticeListSetupCoroutine coroutine = new NoticeListSetupCoroutine(fragment, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        NoticeListSetupCoroutine coroutine = (NoticeListSetupCoroutine) c((CoroutineScope) arg1, (Continuation) arg2);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object $result) {
        CoroutineScope $this$launch;
        b_2.c();
        yi.c_2.d0($result);
        $this$launch = (CoroutineScope) scope;
        // Both launches start before q returns, so the two children run side by side in the same
        // scope rather than one after the other.
        z0_2.B($this$launch, null, 0, (scope, continuation) -> new NoticeListPagerLoader(fragment).invoke((Continuation) continuation), 3);
        z0_2.B($this$launch, null, 0, (scope, continuation) -> new LoadStateCollector(fragment).invoke((Continuation) continuation), 3);
        return p_2.a;
    }

}
