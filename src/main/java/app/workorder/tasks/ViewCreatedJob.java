/*
 * Coroutine body that, once started on a scope, launches two sibling child jobs for the tasks
 * fragment: one runs TasksFlowStarter and the other runs TaskStateObserver.
 */
package app.workorder.tasks;

import bk.p_2;

import kotlin.coroutines.Continuation;
import hk.k_2;

import kotlinx.coroutines.CoroutineScope;

import mk.c_2;

import n8.z0_2;

public final class ViewCreatedJob extends k_2 {
    public final WorkOrderTasksFragment fragment;
    public Object scope;

    public ViewCreatedJob(WorkOrderTasksFragment workOrderTasksFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = workOrderTasksFragment;
    }

    /**
     * c returns a fresh instance holding the given scope, which q later casts back to
     * CoroutineScope, so q relies on this step having run first.
     */
    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        ViewCreatedJob viewCreatedJob = new ViewCreatedJob(this.fragment, continuation);
        viewCreatedJob.scope = obj;
        return viewCreatedJob;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds the instance through c so its scope is set, then runs q directly and returns unit
        // whatever q returns.
        ViewCreatedJob viewCreatedJob = (ViewCreatedJob) c((CoroutineScope) obj, (Continuation) obj2);
        p_2 unit = p_2.a;

        viewCreatedJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WorkOrderTasksFragment parentFragment = this.fragment;

        // Both launches go to the same scope with the same arguments, so neither one waits for the
        // other.
        z0_2.B(coroutineScope, null, 0, (childScope, childContinuation) -> new TasksFlowStarter(parentFragment).start((Continuation) childContinuation), 3);
        z0_2.B(coroutineScope, null, 0, (childScope, childContinuation) -> new TaskStateObserver(parentFragment).observe((Continuation) childContinuation), 3);

        p_2 unit = p_2.a;
        return unit;
    }
}
