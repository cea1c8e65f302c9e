/*
 * Starts the canal map's two follow-up jobs as children of the scope it runs in:
 * PanCanalMapCoroutine, then SendCanalEventCoroutine, which asks the view model to handle its
 * default event. The scope reaches the body only through create, which stores it in the scope
 * field. An instance must therefore be obtained via create or invoke, not the constructor alone.
 */
package app.presentation.canalmap;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Checks;

public final class LaunchCanalMapChildrenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read once by invokeSuspend; null on instances made only with the
     * constructor.
     */
    public Object scope;
    public final CanalMapFragment fragment;

    public LaunchCanalMapChildrenCoroutine(CanalMapFragment canalMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = canalMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchCanalMapChildrenCoroutine launchCanalMapChildrenCoroutine = new LaunchCanalMapChildrenCoroutine(this.fragment, continuation);
        launchCanalMapChildrenCoroutine.scope = obj;
        return launchCanalMapChildrenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchCanalMapChildrenCoroutine launchCanalMapChildrenCoroutine = (LaunchCanalMapChildrenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is discarded; invoke always reports Unit.
        launchCanalMapChildrenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Checks.throwOnFailure(obj);
        // The cast relies on create having received a CoroutineScope, as invoke ensures.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CanalMapFragment canalMapFragment = this.fragment;
        CoroutineUtils.launch(coroutineScope, null, 0, new PanCanalMapCoroutine(canalMapFragment, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new SendCanalEventCoroutine(canalMapFragment, null), 3);
        return Unit.INSTANCE;
    }
}
