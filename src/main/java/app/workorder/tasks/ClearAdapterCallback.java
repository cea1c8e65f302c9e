/*
 * Zero-argument callback that makes the tasks fragment retry its paged adapter.
 */
package app.workorder.tasks;

import bk.p_2;

import mk.a_2;

import kotlin.jvm.internal.Lambda;
/**
 * createAdapter builds one with kind 0 for the load-state header and one with kind 1 for the
 * footer.
 */
public final class ClearAdapterCallback extends Lambda implements a_2 {
    public final int kind;
    public final WorkOrderTasksFragment fragment;

    public ClearAdapterCallback(WorkOrderTasksFragment workOrderTasksFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = workOrderTasksFragment;
    }

    @Override
    public final Object e() {
        // Every path through both nested switches calls retry on the fragment's adapter and
        // returns p_2.a, so kind does not change the outcome; getAdapter needs the adapter to have
        // been injected already.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        WorkOrderTasksFragment workOrderTasksFragment = this.fragment;

                        workOrderTasksFragment.getAdapter().retry();

                        int i = WorkOrderTasksFragment.DEFAULT_CODE;

                        break;
                    default:
                        WorkOrderTasksFragment workOrderTasksFragment1 = this.fragment;

                        workOrderTasksFragment1.getAdapter().retry();

                        int i1 = WorkOrderTasksFragment.DEFAULT_CODE;
                        break;
                }
                return p_2.a;
            default:
                switch (this.kind) {
                    case 0:
                        WorkOrderTasksFragment workOrderTasksFragment = this.fragment;

                        workOrderTasksFragment.getAdapter().retry();

                        int i = WorkOrderTasksFragment.DEFAULT_CODE;

                        break;
                    default:
                        WorkOrderTasksFragment workOrderTasksFragment1 = this.fragment;

                        workOrderTasksFragment1.getAdapter().retry();

                        int i1 = WorkOrderTasksFragment.DEFAULT_CODE;

                        break;
                }
                return p_2.a;
        }
    }

}
