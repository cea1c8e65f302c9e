/*
 * View model for the work order progress screen; its constructor takes a gauge repository holder
 * but stores nothing.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.vm;





import common.GaugeRepositoryHolder;
import app.base.ContractorDetailsState;
public final class WorkOrderProgressFragmentViewModel extends ContractorDetailsState {

    public WorkOrderProgressFragmentViewModel(GaugeRepositoryHolder gaugeRepositoryHolder) {

    }
}
