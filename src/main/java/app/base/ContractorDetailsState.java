/*
 * View-model base that owns a rendezvous-style event channel and exposes it as
 * opContractorDetailsEventFlow; emit runs UploadFirstCoroutine with the value inside
 * CoroutineUtils.withContext so subclasses can push one-off events for the UI to collect.
 */
package app.base;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import app.coroutine.intrinsics.CoroutineSuspended;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.j0_2;

import app.coroutines.CoroutineUtils;

import app.scope.LifecycleScopeKt;

public abstract class ContractorDetailsState extends ViewModel {
    public final Channel _opContractorDetailsEvenChannel;
    public final d_2 opContractorDetailsEventFlow;

    public ContractorDetailsState() {
        // The same channel instance is wrapped by the flow below, so values sent to it are what
        // the flow's collectors see.
        Channel channel = LifecycleScopeKt.channel(0, null, 7);
        this._opContractorDetailsEvenChannel = channel;
        this.opContractorDetailsEventFlow = new d_2(channel, false);
    }

    public final Object emit(Object obj, Continuation continuation) {
        Object result = CoroutineUtils.withContext(j0_2.b, (scope, cont) -> new UploadFirstCoroutine(this, obj).upload((Continuation) cont), continuation);
        // A suspended call returns the suspension marker unchanged so the caller can be resumed
        // later; any other outcome is reported as Unit.
        return result == CoroutineSuspended.marker() ? result : Unit.INSTANCE;
    }
}
