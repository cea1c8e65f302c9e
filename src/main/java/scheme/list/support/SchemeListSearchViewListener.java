/*
 * A query listener for a SearchView that starts a search on submit and leaves text changes alone.
 */
package scheme.list.support;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchView.OnQueryTextListener;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment;

public final class SchemeListSearchViewListener implements OnQueryTextListener {
	public final SchemeListSearchFragment fragment;
	public final SearchView searchView;

	public SchemeListSearchViewListener(SearchView searchView, SchemeListSearchFragment fragment) {
		this.fragment = fragment;
		this.searchView = searchView;
	}

	/** A submitted query starts the search in the shared view model; the keyboard goes away. */
	@Override
	public boolean onQueryTextSubmit(String query) {
		SchemeSearchKt.search(fragment.getSchemeListViewModel(), query);
		searchView.clearFocus();
		// Returning true tells the SearchView the submit was handled, so it does no default
		// action.
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Returning false leaves each text change to the SearchView's default handling.
		return false;
	}
}
