package app.contractor.click;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Close action of the scheme search field (kind 19): clears the query and leaves the search screen.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final SearchView searchView;
    /**
     * Kept, but onClose does not read it.
     */
    public final int kind;
    public final Fragment fragment;

    public SearchCloseListener(SearchView searchView, int kind, Fragment fragment) {
        this.searchView = searchView;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onClose() {
        // false: clearing the query does not submit it.
        searchView.setQuery("", false);
        NavHostFragment.findNavController(fragment).navigateUp();
        // true consumes the close, so SearchView's own clear and collapse does not also run.
        return true;
    }
}
