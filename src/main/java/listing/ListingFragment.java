/*
 * Base fragment for list screens. onCreateView inflates the listing layout through data binding,
 * attaches the view lifecycle owner and keeps the result in binding. onViewCreated then fills the
 * title, shows the search icon, installs the adapter and layout manager from overridable factory
 * methods, wires the search-click and swipe-refresh listeners, and starts a coroutine in the view
 * lifecycle scope. onDestroyView clears binding, so setRefreshing and any coroutine step that
 * reads binding must run only while the view exists.
 */
package listing;



import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.textfield.EndIconClickHandler;
import app.databinding.ListingFragmentBinding;

import launching.CoroutineUtils;

import app.base.ErrorHandlingViewModel;


import refresh.RefreshListener;

import lifecycle.LifecycleScopeKt;

import checks.Intrinsics;

public abstract class ListingFragment extends Fragment {
    public static final int INITIAL_STATE;
    /**
     * Set in onCreateView and nulled in onDestroyView; other classes in this package read it
     * directly and assert it is non-null.
     */
    public ListingFragmentBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        int initFlag = ListingFragmentBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        ListingFragmentBinding listingBinding = (ListingFragmentBinding) androidx.databinding.e_2.i(inflater,
                com.jalviro.ino.officer.R.layout.listing_fragment, group, false, null);
        // Passes getViewLifecycleOwner() to the binding, which must happen before any bound view is used.
        listingBinding.n(getViewLifecycleOwner());
        ErrorHandlingViewModel listingData = (ErrorHandlingViewModel) getListingData();
        binding = listingBinding;
        return listingBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // After this, every checkNotNull on binding fails, which keeps view references from
        // outliving the destroyed view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        ListingFragmentBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.title.setText("Demo Listing");
        ListingFragmentBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View searchIcon = binding2.searchIcon;
        Intrinsics.checkNotNullExpressionValue("binding.searchIcon", searchIcon);
        // 0 is View.VISIBLE.
        searchIcon.setVisibility(0);
        ListingFragmentBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // The base createAdapter returns null, so the RecyclerView has no adapter unless a
        // subclass overrides it.
        Adapter adapter = (Adapter) createAdapter();
        RecyclerView itemHolder = binding3.itemHolder;
        itemHolder.setAdapter(adapter);
        itemHolder.setLayoutManager(createLayoutManager());
        ListingFragmentBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        EndIconClickHandler clickListener = new EndIconClickHandler(14, this);
        binding4.searchIcon.setOnClickListener(clickListener);
        ListingFragmentBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        RefreshListener refreshListener = new RefreshListener(this);
        binding5.swipeRefresh.setOnRefreshListener(refreshListener);
        // Collection is tied to getViewLifecycleOwner()'s lifecycle scope, so it stops when that lifecycle ends.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ListingLifecycleLauncher(this, null), 3);
    }

    public Object createAdapter() {
        return null;
    }

    public LayoutManager createLayoutManager() {
        // Orientation 1 is RecyclerView.VERTICAL and false means items are not reversed;
        // requireContext throws if the fragment is not attached.
        return new LinearLayoutManager(requireContext(), 1, false);
    }

    public Object getListingData() {
        return null;
    }

    public void onRefresh() {
    }

    /**
     * Asserts binding is non-null, so this may only be called between onCreateView and
     * onDestroyView.
     */
    public final void setRefreshing(boolean z) {
        ListingFragmentBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.swipeRefresh.setRefreshing(z);
    }
}
