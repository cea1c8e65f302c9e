/*
 * Asks the canal map fragment's view model to handle CanalMapEvent.DEFAULT once, as one of the two
 * children LaunchCanalMapChildrenCoroutine starts. The same event is sent again when the user
 * picks choice 1 in the variant-2 GPS dialog of CanalMapDialogClickListener.
 */
package app.presentation.canalmap;

import canalmapevent.CanalMapEvent;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Checks;

public final class SendCanalEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CanalMapFragment fragment;

    public SendCanalEventCoroutine(CanalMapFragment canalMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = canalMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope; only the fragment is carried into the new instance.
        return new SendCanalEventCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendCanalEventCoroutine sendCanalEventCoroutine = (SendCanalEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendCanalEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Checks.throwOnFailure(obj);
        int i = CanalMapFragment.REQUEST_CODE_DEFAULT;
        // Runs without suspending, so the event is handed over before the coroutine completes.
        this.fragment.getViewModel().handleEvent(CanalMapEvent.DEFAULT);
        return Unit.INSTANCE;
    }
}
