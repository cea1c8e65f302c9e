/*
 * View model for the work order tasks screen, keeping the injected GrievanceApiHolder in a public
 * final field for its task data.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order_tasks.tasks.vm;


import usecase.GrievanceApiHolder;
import app.viewmodel.TaskBaseViewModel;


public final class WorkOrderTasksFragmentViewModel extends TaskBaseViewModel {

    public final GrievanceApiHolder taskRepository;

    public WorkOrderTasksFragmentViewModel(GrievanceApiHolder taskRepository) {
        this.taskRepository = taskRepository;
    }
}
