package listing;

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

import clicks.ClickListener;

import app.databinding.ListingFragmentBinding;

import launching.CoroutineUtils;

import listingdata.ListingData;

import recycler.Adapter;
import recycler.LayoutManager;

import refresh.RefreshListener;

import lifecycle.LifecycleScopeKt;

import checks.Intrinsics;

/**
 * Base listing screen; subclasses supply the adapter and data, and may override the layout manager
 * and refresh.
 */
public abstract class ListingFragment extends Fragment {
    public static final int INITIAL_STATE;
    public ListingFragmentBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        int initFlag = ListingFragmentBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ListingFragmentBinding listingBinding = (ListingFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                com.jalviro.ino.officer.R.layout.listing_fragment, group, false, null);
        // Passes t() to the binding, which must happen before any bound view is used.
        listingBinding.n(t());
        // The result is unused here; subclasses may return null.
        ListingData listingData = (ListingData) getListingData();
        // Stored for the callbacks; every access in this class goes through checkNotNull.
        binding = listingBinding;
        return listingBinding.m;
    }

    @Override
    public final void G() {
        // Releases the binding when the view goes away; coroutine steps that touch it afterwards
        // throw.
        this.binding = null;
        this.e0_3 = true;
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
        searchIcon.setVisibility(0);
        ListingFragmentBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // The default createAdapter returns null, so subclasses must override it to show items.
        Adapter adapter = (Adapter) createAdapter();
        RecyclerView itemHolder = binding3.itemHolder;
        itemHolder.setAdapter(adapter);
        itemHolder.setLayoutManager(createLayoutManager());
        ListingFragmentBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ClickListener clickListener = new ClickListener(14, this);
        binding4.searchIcon.setOnClickListener(clickListener);
        ListingFragmentBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        RefreshListener refreshListener = new RefreshListener(this);
        binding5.swipeRefresh.setOnRefreshListener(refreshListener);
        // Collection is tied to t()'s lifecycle scope, so it stops when that lifecycle ends.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, new ListingLifecycleLauncher(this, null), 3);
    }

    public Object createAdapter() {
        return null;
    }

    public LayoutManager createLayoutManager() {
        W();
        // 1 is the vertical orientation.
        return new LinearLayoutManager(1);
    }

    public Object getListingData() {
        return null;
    }

    public void onRefresh() {
    }

    /**
     * Must be called only while the view exists, because the binding is null after G.
     */
    public final void setRefreshing(boolean z) {
        ListingFragmentBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.swipeRefresh.setRefreshing(z);
    }
}
