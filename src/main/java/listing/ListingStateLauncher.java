/*
 * Coroutine body that, once invoked with a CoroutineScope, launches TranslateUpdateListener for
 * the same fragment as a child of that scope and returns at once. create makes a fresh instance
 * that stores the scope, and invoke runs that instance's invokeSuspend. Because the work is a
 * child launch, cancelling the received scope also cancels it.
 */
package listing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import launching.CoroutineUtils;

import checks.Intrinsics;

public final class ListingStateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ListingFragment listingFragment;

    public ListingStateLauncher(ListingFragment listingFragment2, Continuation continuation) {
        super(2, continuation);
        this.listingFragment = listingFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListingStateLauncher listingStateLauncher = new ListingStateLauncher(this.listingFragment, continuation);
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
        // Rethrows if the coroutine was resumed with a failure, before any new work is launched.
        Intrinsics.throwOnFailure(obj);
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new TranslateUpdateListener(this.listingFragment, null), 3);
        return Unit.INSTANCE;
    }
}
