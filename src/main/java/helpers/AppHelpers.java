package helpers;

import android.content.Context;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Paging flow helpers of the list view models and Hilt's getContext fix flag. */
public final class AppHelpers {

    private AppHelpers() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * This is the same Hilt check as isContextFixDisabled.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Caches the pages in scope so they survive configuration changes. */
    public static <T> Flow<PagingData<T>> cacheIn(Flow<PagingData<T>> pages, CoroutineScope scope) {
        // The cached pages live until the scope is cancelled.
        return CachedPagingDataKt.cachedIn(pages, scope);
    }

    /** The cached pages as state that starts on first collection, empty until the first page. */
    public static <T> StateFlow<PagingData<T>> stateInLazily(Flow<PagingData<T>> pages, CoroutineScope scope) {
        // cachedIn comes before stateIn so the pages are collected once and shared. Lazily keeps
        // the sharing going until the scope ends.
        return FlowKt.stateIn(CachedPagingDataKt.cachedIn(pages, scope), scope, SharingStarted.Companion.getLazily(), PagingData.empty());
    }
}
