/*
 * A coroutine step takes a CoroutineScope and hands two lambdas to z0_2.B in that scope, one
 * calling collectSearchLoadStates and one calling collectSearchPagingData on the search fragment.
 * c makes a copy holding the scope, k calls c and then q, and q returns right after both
 * hand-offs.
 */
package scheme.list.support;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class SchemeListSearchLaunchContinuation extends k_2 {
	public final SchemeListSearchFragment fragment;
	/**
	 * Stored by c; q casts it to CoroutineScope, so q needs a copy created by c.
	 */
	public Object scope;

	public SchemeListSearchLaunchContinuation(SchemeListSearchFragment fragment, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation $completion) {
		SchemeListSearchLaunchContinuation schemeListLaunchContinuation = new SchemeListSearchLaunchContinuation(this.fragment, $completion);
		schemeListLaunchContinuation.scope = value;
		return schemeListLaunchContinuation;
	}


	@Override
	public final Object k(Object value, Object object) {
		return ((
				SchemeListSearchLaunchContinuation)this.c(value, (kotlin.coroutines.Continuation)object)).q(p_2.a);
	}


	@Override
	public final Object q(Object $result) {
		gk.b_2.c();
		yi.c_2.d0($result);
		CoroutineScope coroutineScope = (CoroutineScope)this.scope;
		// Each lambda drops its scope argument and passes its continuation on; q waits for
		// neither.
		z0_2.B(coroutineScope, null, 0, (childScope, childContinuation) -> SchemeListSearchLoadStateCollectorKt.collectSearchLoadStates(fragment, (kotlin.coroutines.Continuation) childContinuation), 3);
		z0_2.B(coroutineScope, null, 0, (childScope, childContinuation) -> SchemeListSearchPagingCollectorKt.collectSearchPagingData(fragment, (kotlin.coroutines.Continuation) childContinuation), 3);
		return p_2.a;
	}

}
