/*
 * A coroutine body for the scheme location fragment that, once started in a scope, passes one
 * SchemeLocationLoadCoroutine to z0_2.B in that scope. c creates a copy carrying the scope, k
 * builds that copy and runs q on it with p_2.a, and q reads the stored scope back.
 */
package app.scheme.locationupdate;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.SchemeLocationUpdateFragment;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class SchemeLocationUpdateCoroutine extends k_2 {
    /**
     * Filled only by c. q casts this field to CoroutineScope, so q needs an instance produced by
     * c, not one from the constructor alone.
     */
    public Object scope;
    public final SchemeLocationUpdateFragment fragment;

    public SchemeLocationUpdateCoroutine(SchemeLocationUpdateFragment schemeLocationUpdateFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeLocationUpdateFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        SchemeLocationUpdateCoroutine schemeLocationUpdateCoroutine = new SchemeLocationUpdateCoroutine(this.fragment, continuation);
        schemeLocationUpdateCoroutine.scope = value;
        return schemeLocationUpdateCoroutine;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        // Each invocation builds its own instance, so separate starts never share a stored scope.
        SchemeLocationUpdateCoroutine schemeLocationUpdateCoroutine = (SchemeLocationUpdateCoroutine) c((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        p_2 unit = p_2.a;
        schemeLocationUpdateCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        gk.b_2.c();
        yi.c_2.d0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The child gets the same fragment and a null continuation. q does not use the result of
        // z0_2.B and returns p_2.a.
        z0_2.B(coroutineScope, null, 0, new SchemeLocationLoadCoroutine(this.fragment, null), 3);
        return p_2.a;
    }
}
