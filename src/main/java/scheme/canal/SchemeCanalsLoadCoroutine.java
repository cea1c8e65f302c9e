/*
 * Coroutine body that starts the scheme canals screen's work in the scope it is invoked with. It
 * hands over a block running SchemeCanalsStateObserver, then a SchemeCanalsFetchCoroutine for the
 * same fragment.
 */
package scheme.canal;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.SchemeCanalsFragment;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class SchemeCanalsLoadCoroutine extends k_2 {
    public Object coroutineScope;
    public final SchemeCanalsFragment fragment;

    public SchemeCanalsLoadCoroutine(SchemeCanalsFragment schemeCanalsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeCanalsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call keeps that call's scope in coroutineScope, which q reads back.
        SchemeCanalsLoadCoroutine schemeCanalsLoadCoroutine = new SchemeCanalsLoadCoroutine(this.fragment, continuation);
        schemeCanalsLoadCoroutine.coroutineScope = obj;
        return schemeCanalsLoadCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SchemeCanalsLoadCoroutine) c((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;

        SchemeCanalsFragment schemeCanalsFragment = this.fragment;
        z0_2.B(scope, null, 0, (childScope, childContinuation) -> new SchemeCanalsStateObserver(schemeCanalsFragment).invoke((kotlin.coroutines.Continuation) childContinuation), 3);

        // The state observer block is passed to z0_2.B before this fetch coroutine, which is built
        // here with a null continuation.
        z0_2.B(scope, null, 0, new SchemeCanalsFetchCoroutine(schemeCanalsFragment, null), 3);
        return p_2.a;
    }
}
