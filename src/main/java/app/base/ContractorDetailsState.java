package app.base;

import androidx.lifecycle.d1_2;

import app.channel.EventChannel;

import app.core.Unit;

import coroutinecontext.Continuation;

import app.coroutine.intrinsics.CoroutineSuspended;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.j0_2;

import app.coroutines.CoroutineUtils;

import app.scope.LifecycleScopeKt;

public abstract class ContractorDetailsState extends d1_2 {
    public final EventChannel _opContractorDetailsEvenChannel;
    public final d_2 opContractorDetailsEventFlow;

    public ContractorDetailsState() {
        EventChannel channel = LifecycleScopeKt.channel(0, null, 7);
        this._opContractorDetailsEvenChannel = channel;
        this.opContractorDetailsEventFlow = new d_2(channel, false);
    }

    /**
     * Runs UploadFirstCoroutine with the event under withContext. If that suspends, the suspension
     * marker goes back to the caller; otherwise the call completes with Unit.
     */
    public final Object emit(Object obj, Continuation continuation) {
        Object result = CoroutineUtils.withContext(j0_2.b, new UploadFirstCoroutine(this, obj, null), continuation);
        return result == CoroutineSuspended.marker() ? result : Unit.INSTANCE;
    }
}
