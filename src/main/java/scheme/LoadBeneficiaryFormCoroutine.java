/*
 * The coroutine body that runs the add-beneficiary event collection for the fragment. invoke
 * builds a fresh instance through create, so each start begins at label 0, and then runs
 * invokeSuspend. invokeSuspend is a two-state machine in which label records whether the collector
 * call has already been started.
 */
package scheme;

import app.fragment.scheme.AddBeneficiarySubmitCoroutineKt;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Collects the add-beneficiary view model's events for the life of the screen's view. */
public final class LoadBeneficiaryFormCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddBeneficiaryFragment fragment;
    public int label;

    public LoadBeneficiaryFormCoroutine(AddBeneficiaryFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadBeneficiaryFormCoroutine(fragment, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadBeneficiaryFormCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if the call suspends, the later resume
                // enters case 1 instead of starting the collector a second time.
                label = 1;
                if (AddBeneficiarySubmitCoroutineKt.addBeneficiarySubmitCoroutine(fragment, this) == suspended) {
                    return suspended;
                }
                break;
            // Reached on resume after the collector finishes; a failed result carries its
            // exception and is rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // No other label is ever set by this body, so any other value is rejected.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
