package callbacks;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm.GrievancesFragmentViewModel;

import ic.PageRequest;

import kotlin.jvm.functions.Function0;

/** Paging source factory of the grievances list: each call gives a new source over the view model's data. */
public final class ViewModelCallback implements Function0<PageRequest> {
    public final GrievancesFragmentViewModel viewModel;
    public final int kind;

    public ViewModelCallback(GrievancesFragmentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public PageRequest invoke() {
        // A fresh source on each call, since a paging source cannot be reused once invalidated;
        // all share viewModel.dataStore.
        return new PageRequest(viewModel.dataStore);
    }
}
