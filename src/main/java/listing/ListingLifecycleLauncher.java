/*
 * A suspend lambda run as a small state machine: invoke makes a fresh copy through create and runs
 * its first step, which hands ListingStateLauncher to repeatOnLifecycle. That block restarts each
 * time the listing's view reaches STARTED and is cancelled when the view stops. The lambda
 * finishes only when repeatOnLifecycle returns, once the view's lifecycle is destroyed.
 */
package listing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs the listing's state launcher whenever the listing's view is at least started. */
public final class ListingLifecycleLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingFragment listingFragment;
    public int label;

    public ListingLifecycleLauncher(ListingFragment listingFragment, Continuation completion) {
        super(2, completion);
        this.listingFragment = listingFragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is not kept; each run gets its own instance, so its label starts at
        // 0.
        return new ListingLifecycleLauncher(listingFragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListingLifecycleLauncher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, when a suspended repeatOnLifecycle resumes
                // this lambda, execution continues in case 1 instead of starting over.
                label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(listingFragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                        new ListingStateLauncher(listingFragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resuming after the suspension only rethrows a failure; otherwise the lambda
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set by this class.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
