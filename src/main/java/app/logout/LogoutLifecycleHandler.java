/*
 * Coroutine body that, given a scope, starts a child job collecting logout state for the dialog
 * through LogoutStateCollector. c copies the handler with the new continuation and stores the
 * scope argument, and k runs c and then q on that copy, so scope is always set before q reads it.
 */
package app.logout;

import bk.p_2;

import com.jalviro.ino.officer.presentation.auth.fragment.logout.LogoutDialog;

import coroutines.CoroutineUtils;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
public final class LogoutLifecycleHandler extends k_2 {
    public final LogoutDialog dialog;
    public Object scope;

    public LogoutLifecycleHandler(LogoutDialog dialog, kotlin.coroutines.Continuation function2) {
        super(2, function2);
        this.dialog = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation function2) {
        LogoutLifecycleHandler handler = new LogoutLifecycleHandler(this.dialog, function2);
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object k(Object obj, Object object) {
        return ((LogoutLifecycleHandler) this.c((CoroutineScope) obj, (kotlin.coroutines.Continuation) object)).q(p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);

        // Returns p_2.a right after launching, without waiting for the collector to finish.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LogoutStateCollector(this.dialog).invoke((kotlin.coroutines.Continuation) continuation), 3);
        return p_2.a;
    }
}
