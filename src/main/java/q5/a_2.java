package q5;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Hilt's fragment flag, paging's cachedIn and two NavigationUI helpers under short names: n tells
 * whether the getContext fix is disabled, c caches a flow of pages in a scope, s navigates up, q
 * tells whether a destination is the menu item's or lies under it.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean n(Context context) {
        // True means the getContext fix is disabled for this context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> Flow<PagingData<T>> c(Flow<PagingData<T>> flow, CoroutineScope scope) {
        // Collect the returned flow rather than the input one; pages are kept for re-collection
        // until the scope is cancelled.
        return CachedPagingDataKt.cachedIn(flow, scope);
    }

    public static boolean s(NavController navController, AppBarConfiguration configuration) {
        // False when there was nowhere to navigate up to.
        return NavigationUI.navigateUp(navController, configuration);
    }

    public static boolean q(NavDestination destination, int destinationId) {
        // Walks from the destination up through its parent graphs, so the id of any enclosing
        // graph also matches.
        for (NavDestination item : kotlin.sequences.SequencesKt.asIterable(NavDestination.getHierarchy(destination))) {
            if (item.getId() == destinationId) {
                return true;
            }
        }
        return false;
    }
}
