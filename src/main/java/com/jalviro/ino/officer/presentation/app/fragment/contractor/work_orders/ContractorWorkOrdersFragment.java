package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders;

import app.contractor.ExtrasLambda;
import app.contractor.FactoryLambda;
import app.contractor.OwnerLambda;
import app.contractor.StoreLambda;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.e1_2;

import app.contractor.workorders.LifecycleCollector;
import app.contractor.workorders.WorkOrdersBaseFragment;
import app.contractor.workorders.WorkOrdersLambda;

import app.lazy.LazyValue;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm.ContractorWorkOrdersFragmentViewModel;

import app.paging.ListCallback;

import app.list.ItemListenerLambda;

import app.common.CoroutineUtils;

import app.reflect.ClassReflection;

import ui.list.RecordAdapter;

import app.lifecycle.LifecycleScopeKt;

import app.util.Intrinsics;

public final class ContractorWorkOrdersFragment extends WorkOrdersBaseFragment {

    public static final int INITIAL_VALUE = 0;

    public RecordAdapter workOrdersAdapter;

    public final e1_2 viewModel;

    public ContractorWorkOrdersFragment() {
        super();

        // The view model is owned by a lazily resolved owner, so it is created on first
        // getViewModel() call rather than at construction, and survives configuration changes with
        // that owner.
        k1_2 ownerProducer = new k1_2(8, this);
        LazyValue owner = LifecycleScopeKt.lazy(3, new OwnerLambda(ownerProducer, 3));
        viewModel = com.bumptech.glide.f_2.o(this, ClassReflection.kotlinClassOf(ContractorWorkOrdersFragmentViewModel.class), new StoreLambda(owner, 3), new FactoryLambda(owner, 3), new ExtrasLambda(this, owner, 3));
    }

    public final ContractorWorkOrdersFragmentViewModel getViewModel() {
        return (ContractorWorkOrdersFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);

        super.R(view, bundle);

        // Collection runs on the view lifecycle scope from t(), so it stops when the view is
        // destroyed and restarts with a new view.
        CoroutineUtils.launch(LifecycleScopeKt.lifecycleScope(t()), null, 0, new LifecycleCollector(this, null), 3);

        setRefreshEnabled(true);
    }

    @Override
    public final Object createListAdapter() {
        // Throws if workOrdersAdapter has not been assigned before the list is built; the adapter
        // must be set before this runs.
        RecordAdapter contractorWorkOrdersAdapter = getWorkOrdersAdapter();
        contractorWorkOrdersAdapter.setListener(new ItemListenerLambda(4, this));
        // The two ListCallback wrappers supply the load-state header and footer, for example
        // loading or retry rows shown above and below the paged items.
        return contractorWorkOrdersAdapter.withLoadStateHeaderAndFooter(new ListCallback(new WorkOrdersLambda(this, 0)), new ListCallback(new WorkOrdersLambda(this, 1)));
    }

    @Override
    public final Object getListViewModel() {
        return getViewModel();
    }

    @Override
    public final void refreshList() {
        // Refresh reloads paging from the start instead of appending, so scroll position and
        // loaded pages are discarded.
        getWorkOrdersAdapter().refresh();
    }

    /**
     * Never returns null; an unassigned adapter fails fast with the property name instead of a
     * later NullPointerException.
     */
    public final RecordAdapter getWorkOrdersAdapter() {
        RecordAdapter recordAdapter = this.workOrdersAdapter;
        if (recordAdapter != null) {
            return recordAdapter;
        }
        Intrinsics.throwUninitializedProperty("contractorWorkOrdersAdapter");
        throw null;
    }
}
