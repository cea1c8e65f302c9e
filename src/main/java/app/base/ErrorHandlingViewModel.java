/*
 * Adds a second channel-backed stream for UI errors on top of the contractor event stream;
 * showError launches a coroutine that runs UploadErrorCoroutine with the error, and observers
 * collect it from errorFlow.
 */
package app.base;

import kotlinx.coroutines.channels.Channel;
import com.jalviro.ino.officer.data.local.model.listing.UIError;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.j0_2;

import app.coroutines.CoroutineUtils;

import app.scope.LifecycleScopeKt;

public abstract class ErrorHandlingViewModel extends ContractorDetailsState {
    public final Channel _errorChannel;
    public final d_2 errorFlow;

    public ErrorHandlingViewModel() {
        Channel channel = LifecycleScopeKt.channel(0, null, 7);
        this._errorChannel = channel;
        this.errorFlow = new d_2(channel, false);
    }

    public final void showError(UIError uIError) {
        // The call returns at once; the error is delivered from the launched coroutine, not on the
        // caller's stack.
        CoroutineUtils.launch(com.bumptech.glide.c_2.V(this), j0_2.b, 0, (scope, continuation) -> new UploadErrorCoroutine(this, uIError).upload((kotlin.coroutines.Continuation) continuation), 2);
    }
}
