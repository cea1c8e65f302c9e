package events;

import android.content.Context;

import androidx.paging.CachedPagingDataKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Base of the events a screen sends to its view model, with the paging and Hilt helpers those screens use. */
public abstract class UiEvent {
    /** The paged flow shared in the scope, so collectors after a configuration change get the loaded pages. */
    public static Flow cacheIn(Flow pagingData, CoroutineScope scope) {
        // Use the view model's scope: once it is cancelled, the cached pages stop being shared.
        return CachedPagingDataKt.cachedIn(pagingData, scope);
    }

    public static boolean isContextFixDisabled(Context context) {
        // True when Hilt's getContext fix for fragments is turned off for this context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
