package com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses;

import viewmodel.CreationExtrasSupplier;
import viewmodel.ViewModelFactorySupplier;
import viewmodel.ViewModelInitializer;
import viewmodel.ViewModelStoreSupplier;
import app.gauge.coroutines.GaugesActionLambda;
import app.gauge.coroutines.GaugesCreatedObserver;
import app.gauge.coroutines.HiltGaugesFragmentBase;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import lang.LazyValue;

import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.vm.GaugesFragmentViewModel;

import lists.ActionAdapter;

import listeners.ListenerAdapter;

import ui.list.RecordAdapter;

import common.CoroutineUtils;

import reflect.ClassLookup;

import recycler.RecyclerLayoutManager;

import scopes.LifecycleScopeKt;

import checks.NullChecks;

/**
 * Lists gauges. getViewModel reads the view model through viewModelProvider, which is built from
 * lazy store, extras and factory suppliers.
 */
public final class GaugesFragment extends HiltGaugesFragmentBase {
	public static final int DEFAULT_REQUEST_CODE = 0;
	
	public RecordAdapter gaugesAdapter;
	
	public final e1_2 viewModelProvider;
	
	public GaugesFragment() {
		k1_2 fragmentLambda = new k1_2(12, this);
		LazyValue viewModelLazy = LifecycleScopeKt.lazy(3, new ViewModelInitializer(fragmentLambda, 5));
		viewModelProvider = com.bumptech.glide.f_2.o(this, ClassLookup.getOrCreateKotlinClass(GaugesFragmentViewModel.class), new ViewModelStoreSupplier(viewModelLazy, 5), new CreationExtrasSupplier(viewModelLazy, 5),
				new ViewModelFactorySupplier(this, viewModelLazy, 5));
	}
	
	@Override
	public final void onViewCreated(final View view, final Bundle bundle) {
		NullChecks.checkNotNullParameter("view", view);
		super.onViewCreated(view, bundle);
		
		// This is launched only after super.onViewCreated has run. The observer runs in the scope
		// from getLifecycleScope.
		CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, new GaugesCreatedObserver(this, null), 3);
	}
	
	@Override
	public final Object createAdapter() {
		RecordAdapter adapter = getGaugesAdapter();
		// The listener is set before build, so it is already in place when the built adapter is
		// returned.
		adapter.setListener(new ListenerAdapter(5, this));
		// The two action adapters differ only in the index given to GaugesActionLambda: 0 for the
		// first and 1 for the second.
		return adapter.build(new ActionAdapter(new GaugesActionLambda(this, DEFAULT_REQUEST_CODE)), new ActionAdapter(new GaugesActionLambda(this, 1)));
	}
	
	@Override
	public final RecyclerLayoutManager createLayoutManager() {
		W();
		return new LinearLayoutManager(1);
	}
	
	@Override
	public final Object getViewModelData() {
		return getViewModel();
	}
	
	@Override
	public final void refreshGauges() {
		getGaugesAdapter().refresh();
	}
	
	/**
	 * gaugesAdapter must be assigned before createAdapter or refreshGauges runs. While it is null,
	 * this throws an uninitialized-property exception.
	 */
	public final RecordAdapter getGaugesAdapter() {
		RecordAdapter adapter = gaugesAdapter;
		if (adapter == null) {
			NullChecks.throwUninitializedPropertyAccessException("gaugesAdapter");
			throw null;
		}
		return adapter;
	}
	
	public final GaugesFragmentViewModel getViewModel() {
		return (GaugesFragmentViewModel) viewModelProvider.getValue();
	}
}
