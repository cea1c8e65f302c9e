/*
 * Shows a paged news list in a RecyclerView with a linear layout. The constructor sets up a
 * NewsListFragmentViewModel that is resolved on first use. createAdapter attaches a listener and
 * retry header and footer adapters to the news adapter. onViewCreated starts a repeat-on-start
 * task in the view's lifecycle scope and marks the list as refreshing; unlike the meetings list,
 * it registers no menu. Refresh requests go to the adapter, and getListingData hands the view
 * model to the base class.
 */
package com.jalviro.ino.officer.presentation.app.fragment.news.news_list;

import kotlin.coroutines.Continuation;


import coroutine.CoroutineUtils;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contractor.ViewModelFactorySupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel;


import kotlin.Lazy;
import lifecycle.LifecycleScopeKt;

import loadstate.RetryLoadStateAdapter;
import news.list.NewsListFragmentBase;
import news.list.NewsListRepeatOnStart;
import news.list.NewsListReloadAction;

import pager.AdapterListener;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import reflection.ClassReflection;

import ui.list.RecordAdapter;

import util.Checks;

public final class NewsListFragment extends NewsListFragmentBase {
    public static final int STABLE_FLAG = 0;
    /**
     * This class never assigns it; reading it through getNewsListAdapter before it is set throws
     * an uninitialized-property exception.
     */
    public RecordAdapter newsListAdapter;
    public final ViewModelLazy viewModel;

    public NewsListFragment() {
        Lazy lazyListManager = LifecycleScopeKt.lazy(3, new OwnerSupplier(new k1_2(21, this), 11));
        // The store, extras and factory suppliers share one owner lazy. The view model is only
        // created when getViewModel first calls getValue().
        this.viewModel = com.bumptech.glide.f_2.o(this, ClassReflection.kotlinClassOf(NewsListFragmentViewModel.class), new ViewModelStoreSupplier(lazyListManager, 11), new CreationExtrasSupplier(lazyListManager, 11), new ViewModelFactorySupplier(this, lazyListManager, 11));
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter newsListAdapter = getNewsListAdapter();
        newsListAdapter.setListener(new AdapterListener(9, this));
        // The header and footer each get a separate retry adapter. Their NewsListReloadAction
        // callbacks differ only in the index: 0 for the header, 1 for the footer.
        return newsListAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new NewsListReloadAction(this, 0)), new RetryLoadStateAdapter(new NewsListReloadAction(this, 1)));
    }

    @Override
    public final LayoutManager createLayoutManager() {
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    public final RecordAdapter getNewsListAdapter() {
        RecordAdapter recordAdapter = this.newsListAdapter;
        if (recordAdapter != null) {
            return recordAdapter;
        }
        Checks.throwUninitializedPropertyAccessException("newsListAdapter");
        // Never reached because the helper throws; it satisfies the compiler that no value is
        // missing.
        throw null;
    }

    public final NewsListFragmentViewModel getViewModel() {
        return (NewsListFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Launched in the scope of the view's lifecycle owner, so the task is tied to the view
        // rather than to the fragment instance.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new NewsListRepeatOnStart(this).invoke((Continuation) continuation), 3);
        // Enters the refreshing state before any data has arrived.
        setRefreshing(true);
    }

    @Override
    public final void onRefresh() {
        // Asks the paging adapter to reload from the start, for example after a swipe-to-refresh.
        getNewsListAdapter().refresh();
    }

    @Override
    public final Object getListingData() {
        return getViewModel();
    }
}
