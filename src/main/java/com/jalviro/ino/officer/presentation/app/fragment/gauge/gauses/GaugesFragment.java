/*
 * Supplies a base list fragment with what it needs to show gauge records: an adapter wrapped with
 * retry header and footer rows, a vertical LinearLayoutManager, and GaugesFragmentViewModel as the
 * listing data. The view model is built lazily through ViewModelLazy and resolved on the first
 * getViewModel call. Once the view exists, a coroutine in the view lifecycle scope runs
 * observeGaugesCreated. gaugesAdapter is never assigned here, so it must be set before
 * createAdapter or onRefresh runs, or its getter throws.
 */
package com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses;

import kotlin.coroutines.Continuation;







import coroutine.CoroutineUtils;
import app.contractor.ViewModelStoreSupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.OwnerSupplier;

import app.gauge.coroutines.GaugesActionLambda;
import app.gauge.coroutines.GaugesCreatedObserverKt;
import app.gauge.coroutines.HiltGaugesFragmentBase;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.vm.GaugesFragmentViewModel;

import loadstate.RetryLoadStateAdapter;
import listeners.ListenerAdapter;

import ui.list.RecordAdapter;


import kotlin.jvm.internal.Reflection;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import scopes.LifecycleScopeKt;

import checks.NullChecks;

public final class GaugesFragment extends HiltGaugesFragmentBase {
	public static final int DEFAULT_REQUEST_CODE = 0;
	
	public RecordAdapter gaugesAdapter;
	
	public final ViewModelLazy viewModelProvider;
	
	public GaugesFragment() {
		k1_2 fragmentLambda = new k1_2(12, this);
		Lazy viewModelLazy = LifecycleScopeKt.lazy(3, new OwnerSupplier(fragmentLambda, 5));
		// The store, creation extras and factory suppliers all read the same viewModelLazy, so
		// they resolve against one owner.
		viewModelProvider = com.bumptech.glide.f_2.o(this, Reflection.getOrCreateKotlinClass(GaugesFragmentViewModel.class), new ViewModelStoreSupplier(viewModelLazy, 5), new CreationExtrasSupplier(viewModelLazy, 5),
				new ViewModelFactorySupplier(this, viewModelLazy, 5));
	}
	
	@Override
	public final void onViewCreated(final View view, final Bundle bundle) {
		NullChecks.checkNotNullParameter("view", view);
		super.onViewCreated(view, bundle);
		
		// The scope comes from the view lifecycle owner, not the fragment, so the observation is
		// tied to this view instance.
		CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> GaugesCreatedObserverKt.observeGaugesCreated(this, (Continuation) continuation), 3);
	}
	
	@Override
	public final Object createAdapter() {
		RecordAdapter adapter = getGaugesAdapter();
		adapter.setListener(new ListenerAdapter(5, this));
		// The listener is attached before wrapping; header and footer are separate
		// RetryLoadStateAdapter instances whose GaugesActionLambda carries index 0 and 1
		// respectively.
		return adapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new GaugesActionLambda(this, DEFAULT_REQUEST_CODE)), new RetryLoadStateAdapter(new GaugesActionLambda(this, 1)));
	}
	
	@Override
	public final LayoutManager createLayoutManager() {
		requireContext();
		return new LinearLayoutManager(requireContext());
	}
	
	@Override
	public final Object getListingData() {
		return getViewModel();
	}
	
	@Override
	public final void onRefresh() {
		getGaugesAdapter().refresh();
	}
	
	public final RecordAdapter getGaugesAdapter() {
		RecordAdapter adapter = gaugesAdapter;
		if (adapter == null) {
			// Reading the field before assignment raises an uninitialized-property error; the
			// throw null after it marks this path as never returning.
			NullChecks.throwUninitializedPropertyAccessException("gaugesAdapter");
			throw null;
		}
		return adapter;
	}
	
	public final GaugesFragmentViewModel getViewModel() {
		return (GaugesFragmentViewModel) viewModelProvider.getValue();
	}
}
