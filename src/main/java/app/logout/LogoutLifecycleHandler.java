package app.logout;

import bk.p_2;

import com.jalviro.ino.officer.presentation.auth.fragment.logout.LogoutDialog;

import coroutines.CoroutineUtils;

import hk.k_2;

import kotlinx.coroutines.a0_2;

/**
 * This is a coroutine body that receives a scope. It starts LogoutStateCollector inside that
 * scope, so collection stops when the scope ends.
 */
public final class LogoutLifecycleHandler extends k_2 implements mk.c_2 {
    public final LogoutDialog dialog;
    public Object scope;

    public LogoutLifecycleHandler(LogoutDialog dialog, fk.d_2 function2) {
        super(2, function2);
        this.dialog = dialog;
    }

    @Override
    public final fk.d_2 c(Object obj, fk.d_2 function2) {
        LogoutLifecycleHandler handler = new LogoutLifecycleHandler(this.dialog, function2);
        // c() stores the scope per copy, and q() launches into it.
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object k(Object obj, Object object) {
        return ((LogoutLifecycleHandler) this.c((a0_2) obj, (fk.d_2) object)).q(p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);

        CoroutineUtils.launch((a0_2) this.scope, null, 0, new LogoutStateCollector(this.dialog, null), 3);
        return p_2.a;
    }
}
