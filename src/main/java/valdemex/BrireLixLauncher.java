/*
 * Each invocation goes through create, which builds a fresh instance holding the received
 * CoroutineScope and the fragment. invokeSuspend then launches ValdeMexPrefetcher as a child of
 * that scope and returns immediately without waiting for it.
 */
package valdemex;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.ValdeMexFragment;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import launching.CoroutineUtils;

import checks.Intrinsics;

/**
 * Coroutine body that starts ValdeMexPrefetcher in the scope it receives.
 */
public final class BrireLixLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ValdeMexFragment fragment;

    public BrireLixLauncher(ValdeMexFragment valdeMexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = valdeMexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BrireLixLauncher brireLixLauncher = new BrireLixLauncher(this.fragment, continuation);
        brireLixLauncher.scope = obj;
        return brireLixLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((BrireLixLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        // Rethrows a failure passed in on resume, so the prefetch is not launched in that case.
        Intrinsics.throwOnFailure(obj);
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new ValdeMexPrefetcher(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
