/*
 * Suspend lambda that, once started in a CoroutineScope, launches LoadBeneficiaryFormCoroutine for
 * the same fragment as a child of that scope and then finishes at once. It does not wait for the
 * form loading to complete.
 */
package app.fragment.scheme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSuspended;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;
import util.AppUtils;
import scheme.LoadBeneficiaryFormCoroutine;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment;

public final class AddBeneficiaryLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver scope. It is set by create on the new instance, not on the instance that
     * create was called on.
     */
    public Object scope;

    public final AddBeneficiaryFragment fragment;
    public AddBeneficiaryLaunchCoroutine(AddBeneficiaryFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    /**
     * Returns a new instance on each call so that every start gets its own scope and continuation,
     * which lets the same lambda object be run more than once.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {

        AddBeneficiaryLaunchCoroutine launchCoroutine = new AddBeneficiaryLaunchCoroutine(this.fragment, completion);
        launchCoroutine.scope = object;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddBeneficiaryLaunchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        AppUtils.throwOnFailure(obj);
        // Starts the child coroutine in the scope stored by create. The cast fails unless the
        // first argument given to invoke or create was a CoroutineScope.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new LoadBeneficiaryFormCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
