/*
 * A coroutine step takes a CoroutineScope and hands three lambdas to z0_2.B in that scope, each
 * calling one collector on the fragment: collectPagingData, collectSecondaryPagingData and
 * collectLoadStates. c makes a fresh copy holding the scope, k calls c and then q, and q returns
 * right after the three hand-offs.
 */
package scheme.list.support;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class SchemeListLaunchContinuation extends k_2 {
	public final SchemeListFragment fragment;
	/**
	 * Set only by c; q casts it to CoroutineScope, so q needs a copy made by c.
	 */
	public Object scope;

	public SchemeListLaunchContinuation(SchemeListFragment fragment, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation $completion) {
		SchemeListLaunchContinuation schemeListLaunchContinuation = new SchemeListLaunchContinuation(this.fragment, $completion);
		schemeListLaunchContinuation.scope = value;
		return schemeListLaunchContinuation;
	}


	@Override
	public final Object k(Object value, Object object) {
		return ((
				SchemeListLaunchContinuation)this.c(value, (kotlin.coroutines.Continuation)object)).q(p_2.a);
	}


	@Override
	public final Object q(Object $result) {
		gk.b_2.c();
		yi.c_2.d0($result);
		CoroutineScope coroutineScope = (CoroutineScope)this.scope;
		// Each lambda ignores its scope argument and forwards the continuation it receives to its
		// collector; q waits for none of them.
		z0_2.B(coroutineScope, null, 0, (childScope, childContinuation) -> SchemeListPagingCollectorKt.collectPagingData(fragment, (kotlin.coroutines.Continuation) childContinuation), 3);
		z0_2.B(coroutineScope, null, 0, (childScope, childContinuation) -> SchemeListSecondaryPagingCollectorKt.collectSecondaryPagingData(fragment, (kotlin.coroutines.Continuation) childContinuation), 3);
		z0_2.B(coroutineScope, null, 0, (childScope, childContinuation) -> SchemeListLoadStateCollectorKt.collectLoadStates(fragment, (kotlin.coroutines.Continuation) childContinuation), 3);
		return p_2.a;
	}

}
