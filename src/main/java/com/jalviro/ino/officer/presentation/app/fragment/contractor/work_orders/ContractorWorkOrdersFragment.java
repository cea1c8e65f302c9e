/*
 * Hosts the contractor's paged list of work orders on top of WorkOrdersBaseFragment. The
 * constructor sets up a lazily resolved view model. onViewCreated starts a collector on the view
 * lifecycle scope and enables swipe-to-refresh. createAdapter wires the RecordAdapter with a click
 * listener and load-state header and footer rows. A pull-to-refresh calls onRefresh, which asks
 * the adapter to reload. workOrdersAdapter must be assigned before createAdapter, onRefresh or any
 * other adapter access, or getWorkOrdersAdapter throws.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders;

import app.contractor.ViewModelFactorySupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import app.contractor.workorders.LifecycleCollector;
import app.contractor.workorders.WorkOrdersBaseFragment;
import app.contractor.workorders.WorkOrdersLambda;

import kotlin.Lazy;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm.ContractorWorkOrdersFragmentViewModel;

import loadstate.RetryLoadStateAdapter;
import app.list.ItemListenerLambda;

import app.coroutines.CoroutineUtils;
import app.reflect.ClassReflection;

import ui.list.RecordAdapter;

import app.lifecycle.LifecycleScopeKt;

import app.util.Intrinsics;

public final class ContractorWorkOrdersFragment extends WorkOrdersBaseFragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * Never assigned in this class; it is read only through getWorkOrdersAdapter, which throws
     * while it is still null.
     */
    public RecordAdapter workOrdersAdapter;

    public final ViewModelLazy viewModel;

    public ContractorWorkOrdersFragment() {
        super();

        // The view model is resolved lazily: the owner is wrapped in a Lazy, and its store,
        // creation extras and factory suppliers are only read on the first getValue, not during
        // construction.
        k1_2 ownerProducer = new k1_2(8, this);
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 3));
        viewModel = com.bumptech.glide.f_2.o(this, ClassReflection.kotlinClassOf(ContractorWorkOrdersFragmentViewModel.class), new ViewModelStoreSupplier(owner, 3), new CreationExtrasSupplier(owner, 3), new ViewModelFactorySupplier(this, owner, 3));
    }

    public final ContractorWorkOrdersFragmentViewModel getViewModel() {
        return (ContractorWorkOrdersFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);

        super.onViewCreated(view, bundle);

        // Collection runs on the view lifecycle scope from getViewLifecycleOwner(), so it stops when the view is
        // destroyed and restarts with a new view.
        CoroutineUtils.launch(LifecycleScopeKt.lifecycleScope(getViewLifecycleOwner()), null, 0, new LifecycleCollector(this, null), 3);

        binding.swipeRefresh.setEnabled(true);
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter contractorWorkOrdersAdapter = getWorkOrdersAdapter();
        // The listener is set on the inner adapter before it is wrapped, so clicks on paged rows
        // reach this fragment.
        contractorWorkOrdersAdapter.setListener(new ItemListenerLambda(4, this));
        // The two RetryLoadStateAdapter wrappers supply the load-state header and footer, for example
        // loading or retry rows shown above and below the paged items.
        return contractorWorkOrdersAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new WorkOrdersLambda(this, 0)), new RetryLoadStateAdapter(new WorkOrdersLambda(this, 1)));
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }

    @Override
    public final void onRefresh() {
        // Refresh goes through the adapter, so the new load is reported through the same header
        // and footer load-state rows.
        getWorkOrdersAdapter().refresh();
    }

    public final RecordAdapter getWorkOrdersAdapter() {
        RecordAdapter recordAdapter = this.workOrdersAdapter;
        if (recordAdapter != null) {
            return recordAdapter;
        }
        // throwUninitializedProperty is expected to throw; the throw null after it lets the method
        // end without a return value.
        Intrinsics.throwUninitializedProperty("contractorWorkOrdersAdapter");
        throw null;
    }
}
