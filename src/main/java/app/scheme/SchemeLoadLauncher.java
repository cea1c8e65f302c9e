/*
 * Starts two jobs for the scheme screen from the given coroutine scope. Both are handed to z0_2.B
 * with the same scope: first a block that runs collectSchemeState for the fragment, then a
 * SchemeLoader that requests the scheme's media. q() returns right after handing them over and
 * waits for neither.
 */
package app.scheme;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;

import kotlinx.coroutines.CoroutineScope;

import n8.z0_2;

public final class SchemeLoadLauncher extends hk.k_2 {
    /**
     * Holds the object passed to c(), which q() casts to CoroutineScope.
     */
    public Object scope;
    public final SchemeFragment fragment;

    public SchemeLoadLauncher(SchemeFragment schemeFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        SchemeLoadLauncher schemeLoadLauncher = new SchemeLoadLauncher(this.fragment, continuation);
        schemeLoadLauncher.scope = obj;
        return schemeLoadLauncher;
    }

    @Override
    public final Object q(Object object) {
        gk.b_2.c();
        yi.c_2.d0(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SchemeFragment schemeFragment = this.fragment;
        z0_2.B(coroutineScope, null, 0, (scope, continuation) -> CollectSchemeStateJobKt.collectSchemeState(schemeFragment, (kotlin.coroutines.Continuation) continuation), 3);
        z0_2.B(coroutineScope, null, 0, new SchemeLoader(schemeFragment, null), 3);
        return bk.p_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SchemeLoadLauncher schemeLoadLauncher = (SchemeLoadLauncher) c((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        bk.p_2 unit = bk.p_2.a;
        schemeLoadLauncher.q(unit);
        return unit;
    }
}
