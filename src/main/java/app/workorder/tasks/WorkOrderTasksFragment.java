/*
 * Shows a work order's tasks as a paged vertical list. When its view is created, it reads the
 * WorkOrderModel from its arguments, starts a LifecycleTasksStarter job in the view lifecycle
 * owner's scope and shows the refresh indicator. The base class creates the adapter at attach
 * time. createAdapter then adds click handlers and retry header and footer adapters, and onRefresh
 * just refreshes the adapter.
 */
package app.workorder.tasks;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contractor.CreationExtrasSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
import app.workorder.WorkOrderTaskAdapter;

import kotlin.Lazy;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order_tasks.tasks.vm.WorkOrderTasksFragmentViewModel;

import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;

import l1.s0_2;

import n8.z0_2;

import nk.u_2;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import wa.l_2;

import yi.c_2;

public final class WorkOrderTasksFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;
    public final ViewModelLazy viewModel;
    public WorkOrderTaskAdapter adapter;
    public WorkOrderModel workOrder;

    public NavController binding2;

    public WorkOrderTasksFragment() {
        k1_2 ownerProducer = new k1_2(0x7, this);
        // One shared ownerLazy feeds the store, creation-extras and factory suppliers, so all
        // three resolve against the same owner; the view model itself is resolved on the first
        // getValue.
        Lazy ownerLazy = l_2.R(3, new OwnerSupplier(ownerProducer, 2));
        this.viewModel = com.bumptech.glide.f_2.o(this, u_2.a(WorkOrderTasksFragmentViewModel.class), new ViewModelStoreSupplier(ownerLazy, 2), new CreationExtrasSupplier(ownerLazy, 2), new ViewModelFactorySupplier(this, ownerLazy, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        try {
            c_2.n("view", view);
            super.onViewCreated(view, bundle);
            WorkOrderModel workOrderModel;
            // From API 33 the model is read through androidx.activity.j_2.f; older versions use
            // getParcelable under the key data. Either way, a missing arguments bundle or model
            // throws the same exception, so the fragment cannot go on without one.
            if (Build.VERSION.SDK_INT >= 33) {
                Bundle bundle2 = getArguments();
                if (bundle2 != null && (workOrderModel = (WorkOrderModel) androidx.activity.j_2.f(bundle2)) != null) {
                } else {
                    throw new Exception("Invalid WorkOrderModel passed !");
                }
            } else {
                Bundle bundle3 = getArguments();
                workOrderModel = bundle3 != null ? (WorkOrderModel) bundle3.getParcelable("data") : null;
                if (workOrderModel == null) {
                    throw new Exception("Invalid WorkOrderModel passed !");
                }
            }
            workOrder = workOrderModel;
            // The scope comes from the view lifecycle owner, not from the fragment itself.
            CoroutineScope lifecycleScope = l_2.D(getViewLifecycleOwner());
            z0_2.B(lifecycleScope, null, 0, (childScope, childContinuation) -> new LifecycleTasksStarter(this).start((kotlin.coroutines.Continuation) childContinuation), 3);
            setRefreshing(true);
        } catch (Throwable th) {
            // Every failure, including the exception thrown above, is rethrown unchanged through
            // sneakyThrow, which lets it leave the method without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object createAdapter() {
        WorkOrderTaskAdapter statusAdapter = getAdapter();

        // The click handlers and the two retry adapters are attached to the adapter made at attach
        // time, so this must run after injection.
        statusAdapter.setOnTaskClick(new s0_2(3, this));
        statusAdapter.setOnSubTaskClick(new l1.b_2(9, this));
        statusAdapter.withLoadStateHeaderAndFooter(
                new loadstate.RetryLoadStateAdapter(new ClearAdapterCallback(this, 0)),
                new loadstate.RetryLoadStateAdapter(new ClearAdapterCallback(this, 1)) );
        return statusAdapter;
    }

    @Override
    public final LayoutManager createLayoutManager() {
        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        return new LinearLayoutManager(requireContext(), 1, false);
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }

    @Override
    public final void onRefresh() {
        getAdapter().refresh();
    }

    public final WorkOrderTasksFragmentViewModel getViewModel() {
        return (WorkOrderTasksFragmentViewModel) this.viewModel.getValue();
    }

    public final WorkOrderTaskAdapter getAdapter() {
        WorkOrderTaskAdapter statusAdapter = this.adapter;
        // If injection has not set the field yet, the field's name goes to c_2.e0 and then throw
        // null runs, so callers never receive null.
        if (statusAdapter != null) {
            return statusAdapter;
        } else {
            c_2.e0("workOrderTasksAdapter");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass out of a method that declares
        // none.
        throw (T) thrown;
    }
}
