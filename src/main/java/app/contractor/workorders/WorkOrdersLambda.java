package app.contractor.workorders;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.ContractorWorkOrdersFragment;

import mk.a_2;

import kotlin.jvm.internal.Lambda;
/**
 * A zero-argument callback bound to a ContractorWorkOrdersFragment; invoking e() refreshes that
 * fragment's work-orders adapter.
 */
public final class WorkOrdersLambda extends Lambda implements a_2 {
    public final int classId;
    public final ContractorWorkOrdersFragment fragment;

    public WorkOrdersLambda(ContractorWorkOrdersFragment fragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // Both branches make the same call, so every classId, including 0, ends in an adapter
        // refresh. p_2.a is returned as the result object.
        switch (this.classId) {
            case 0:
                ContractorWorkOrdersFragment contractorWorkOrdersFragment = this.fragment;
                contractorWorkOrdersFragment.getWorkOrdersAdapter().refresh();
                break;
            default:
                ContractorWorkOrdersFragment contractorWorkOrdersFragment2 = this.fragment;
                contractorWorkOrdersFragment2.getWorkOrdersAdapter().refresh();
                break;
        }
        return p_2.a;
    }
}
