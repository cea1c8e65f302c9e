package app.helpers;

import android.content.Context;

import androidx.paging.CachedPagingDataKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging and Hilt fragment helpers used by the work-order and gauge screens. */
public final class FrameworkHelpers {
    private FrameworkHelpers() {
    }

    /** Shares the paging flow within the scope so a new collector does not reload it. */
    public static Flow cachedIn(Flow pagingData, CoroutineScope scope) {
        // The cache lasts until scope is cancelled, so a scope that survives configuration
        // changes, such as viewModelScope, avoids reloading.
        return CachedPagingDataKt.cachedIn(pagingData, scope);
    }

    /**
     * True when the Hilt flag for the fragment getContext fix is turned off for this app.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
