package app.scheme.locationupdate;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.SchemeLocationUpdateFragment;

import hk.k_2;

import kotlinx.coroutines.a0_2;

import n8.z0_2;

/**
 * Coroutine body run with a scope as receiver; it starts the location load for the scheme screen.
 */
public final class SchemeLocationUpdateCoroutine extends k_2 implements mk.c_2 {
    public Object scope;
    public final SchemeLocationUpdateFragment fragment;

    public SchemeLocationUpdateCoroutine(SchemeLocationUpdateFragment schemeLocationUpdateFragment, fk.d_2 continuation) {
        super(2, continuation);
        this.fragment = schemeLocationUpdateFragment;
    }

    @Override
    public final fk.d_2 c(Object value, fk.d_2 continuation) {
        // Each run gets its own instance holding the scope it was started with.
        SchemeLocationUpdateCoroutine schemeLocationUpdateCoroutine = new SchemeLocationUpdateCoroutine(this.fragment, continuation);
        schemeLocationUpdateCoroutine.scope = value;
        return schemeLocationUpdateCoroutine;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        // Creates the instance for this call and runs it at once with unit.
        SchemeLocationUpdateCoroutine schemeLocationUpdateCoroutine = (SchemeLocationUpdateCoroutine) c((a0_2) value, (fk.d_2) continuation);
        p_2 unit = p_2.a;
        schemeLocationUpdateCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        gk.b_2.c();
        yi.c_2.d0(result);
        a0_2 coroutineScope = (a0_2) this.scope;
        // The loader is launched as a child of this scope, so cancelling the scope cancels the
        // load.
        z0_2.B(coroutineScope, null, 0, new SchemeLocationLoadCoroutine(this.fragment, null), 3);
        return p_2.a;
    }
}
