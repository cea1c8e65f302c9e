package com.jalviro.ino.officer.presentation.app.fragment.news.news_list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contractor.ExtrasProvider;
import app.contractor.FactoryProvider;
import app.contractor.OwnerProvider;
import app.contractor.StoreProvider;

import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel;

import common.CoroutineUtils;

import delegates.LazyValue;

import lifecycle.LifecycleScopeKt;

import loadstate.ItemBuilder;

import news.list.NewsListFragmentBase;
import news.list.NewsListRepeatOnStart;
import news.list.NewsListReloadAction;

import pager.AdapterListener;

import recycler.ItemLayoutManager;

import reflection.ClassReflection;

import ui.list.RecordAdapter;

import util.Checks;

/**
 * Paged news list; same structure as the meetings list, with no menu provider added.
 */
public final class NewsListFragment extends NewsListFragmentBase {
    public static final int STABLE_FLAG = 0;
    public RecordAdapter newsListAdapter;
    public final e1_2 viewModel;

    public NewsListFragment() {
        // A shared lazy owner keeps the store, factory and extras providers pointed at one owner.
        LazyValue lazyListManager = LifecycleScopeKt.lazy(3, new OwnerProvider(new k1_2(21, this), 11));
        this.viewModel = com.bumptech.glide.f_2.o(this, ClassReflection.kotlinClassOf(NewsListFragmentViewModel.class), new StoreProvider(lazyListManager, 11), new FactoryProvider(lazyListManager, 11), new ExtrasProvider(this, lazyListManager, 11));
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter newsListAdapter = getNewsListAdapter();
        // The listener is set before items are built so the first load state is delivered to it.
        newsListAdapter.setListener(new AdapterListener(9, this));
        return newsListAdapter.buildItems(new ItemBuilder(new NewsListReloadAction(this, 0)), new ItemBuilder(new NewsListReloadAction(this, 1)));
    }

    @Override
    public final ItemLayoutManager createLayoutManager() {
        // Called for its attached-state check only; its result is dropped.
        W();
        return new LinearLayoutManager(1);
    }

    public final RecordAdapter getNewsListAdapter() {
        RecordAdapter recordAdapter = this.newsListAdapter;
        if (recordAdapter != null) {
            return recordAdapter;
        }
        // The field is still null here; the call throws, and the following throw is unreachable.
        Checks.throwUninitializedPropertyAccessException("newsListAdapter");
        throw null;
    }

    public final NewsListFragmentViewModel getViewModel() {
        return (NewsListFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Collection is bound to the view lifecycle, so it is cancelled when the view is
        // destroyed.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, new NewsListRepeatOnStart(this, null), 3);
        // The refresh indicator shows until the first load state clears it.
        setRefreshing(true);
    }

    @Override
    public final void refreshList() {
        getNewsListAdapter().refresh();
    }

    @Override
    public final Object getViewModelHolder() {
        return getViewModel();
    }
}
