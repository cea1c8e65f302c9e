/*
 * Coroutine body that, when started in a scope, launches a child coroutine running the fragment's
 * state observer and then finishes at once. create makes a fresh copy bound to the given scope and
 * invoke runs that copy, so each start gets its own scope field.
 */
package app.gauge.details;

import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.AddGaugeDetailsFragment;

import app.coroutines.CoroutineUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveGaugeDetailsLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object                        scope;
	public final AddGaugeDetailsFragment fragment;

	public SaveGaugeDetailsLaunchLambda(AddGaugeDetailsFragment fragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		SaveGaugeDetailsLaunchLambda lambda = new SaveGaugeDetailsLaunchLambda(fragment, completion);
		lambda.scope = obj;
		return lambda;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((SaveGaugeDetailsLaunchLambda) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Rethrows if resumed with a failure; otherwise the body never suspends and returns Unit
		// immediately, while the observer keeps running in the child coroutine.
		ResultKt.throwOnFailure(obj);
		CoroutineUtils.launch(
				(CoroutineScope) scope, null, 0,
				(s, continuation) -> AddGaugeDetailsObserverKt.observeState(fragment, (Continuation) continuation), 3
		);
		return Unit.INSTANCE;
	}
}
