/*
 * A suspend lambda that collects the listing view model's errorFlow with UpdateErrorState as the
 * handler. invoke creates a fresh instance and runs its first step. The lambda completes only when
 * the flow completes or its coroutine is cancelled.
 */
package listing;

import app.base.ErrorHandlingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/** Shows each error state of the listing's view model on the listing; a newer state replaces one still being shown. */
public final class TranslateUpdateListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingFragment listingFragment;
    public int label;

    public TranslateUpdateListener(ListingFragment listingFragment, Continuation completion) {
        super(2, completion);
        this.listingFragment = listingFragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invoke builds its own instance, so separate runs never share a label.
        return new TranslateUpdateListener(listingFragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TranslateUpdateListener) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before collecting so that a resume after suspension lands in case
                // 1, which only rethrows a failure and returns.
                label = 1;
                // getListingData must return an ErrorHandlingViewModel, or this cast throws
                // ClassCastException.
                ErrorHandlingViewModel viewModel = (ErrorHandlingViewModel) listingFragment.getListingData();
                if (FlowKt.collectLatest(viewModel.errorFlow, (Function2) new UpdateErrorState(listingFragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
