/*
 * A coroutine body for the work-orders fragment that, once started in a scope, passes a
 * PagingDataCollector and a RefreshCollector to z0_2.B in that scope. c creates a copy that stores
 * the scope. k builds that copy and runs q on it with p_2.a, and q reads the scope back before
 * handing off both collectors.
 */
package app.contractor.workorders;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment;

import hk.k_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class WorkOrdersLoadCoroutine extends k_2 {
    /**
     * Set only on the copy made by c, and read in q as the CoroutineScope. It stays null on an
     * instance built by the constructor alone.
     */
    public Object scope;
    public final ContractorWorkOrdersFragment fragment;

    public WorkOrdersLoadCoroutine(ContractorWorkOrdersFragment contractorWorkOrdersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contractorWorkOrdersFragment;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        WorkOrdersLoadCoroutine workOrdersLoadCoroutine = new WorkOrdersLoadCoroutine(this.fragment, continuation);
        workOrdersLoadCoroutine.scope = value;
        return workOrdersLoadCoroutine;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        // A fresh instance is created per call, so the scope stored by one invocation is never
        // seen by another.
        WorkOrdersLoadCoroutine workOrdersLoadCoroutine = (WorkOrdersLoadCoroutine) c((CoroutineScope) value, (Continuation) continuation);
        p_2 unit = p_2.a;
        workOrdersLoadCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        gk.b_2.c();
        yi.c_2.d0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both collectors get the same scope and fragment, PagingDataCollector first. q does not
        // use the results of these calls and returns p_2.a.
        z0_2.B(coroutineScope, null, 0, new PagingDataCollector(this.fragment, null), 3);
        z0_2.B(coroutineScope, null, 0, new RefreshCollector(this.fragment, null), 3);
        return p_2.a;
    }
}
