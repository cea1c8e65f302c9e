package scheme.list.support;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment;

import hk.k_2;

import kotlinx.coroutines.a0_2;

import n8.z0_2;

/**
 * Coroutine body that starts the scheme list collectors in the scope it receives.
 */
public final class SchemeListLaunchContinuation extends k_2
		implements mk.c_2 {
	public final SchemeListFragment fragment;
	public Object scope;

	public SchemeListLaunchContinuation(SchemeListFragment fragment, fk.d_2 completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final fk.d_2 c(Object value, fk.d_2 $completion) {
		SchemeListLaunchContinuation schemeListLaunchContinuation = new SchemeListLaunchContinuation(this.fragment, $completion);
		schemeListLaunchContinuation.scope = value;
		return schemeListLaunchContinuation;
	}


	@Override
	public final Object k(Object value, Object object) {
		return ((
				SchemeListLaunchContinuation)this.c(value, (fk.d_2)object)).q(p_2.a);
	}


	@Override
	public final Object q(Object $result) {
		gk.b_2.c();
		yi.c_2.d0($result);
		a0_2 coroutineScope = (a0_2)this.scope;
		// The three collectors run as sibling coroutines in this scope, so they start in this
		// order but then run independently, and all stop together when the scope is cancelled.
		z0_2.B(coroutineScope, null, 0, new SchemeListPagingCollector(fragment, null), 3);
		z0_2.B(coroutineScope, null, 0, new SchemeListSecondaryPagingCollector(fragment, null), 3);
		z0_2.B(coroutineScope, null, 0, new SchemeListLoadStateCollector(fragment, null), 3);
		return p_2.a;
	}

}
