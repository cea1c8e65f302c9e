package listing;

import base.Unit;

import continuation.Continuation;

import suspension.CoroutineSuspended;

import lambdas.ContinuationImpl2;

import kotlinx.coroutines.CoroutineScope;

import functions.SuspendFunction;

import launching.CoroutineUtils;

import checks.Intrinsics;

/**
 * Coroutine body that starts TranslateUpdateListener for the listing in the scope it receives.
 */
public final class ListingStateLauncher extends ContinuationImpl2 implements SuspendFunction {
    public Object scope;
    public final ListingFragment listingFragment;

    public ListingStateLauncher(ListingFragment listingFragment2, Continuation continuation) {
        super(2, continuation);
        this.listingFragment = listingFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListingStateLauncher listingStateLauncher = new ListingStateLauncher(this.listingFragment, continuation);
        // The incoming CoroutineScope is kept here and cast back in invokeSuspend.
        listingStateLauncher.scope = obj;
        return listingStateLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListingStateLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        // Launched as a child job, so it is cancelled along with that scope; this body returns at
        // once.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new TranslateUpdateListener(this.listingFragment, null), 3);
        return Unit.INSTANCE;
    }
}
