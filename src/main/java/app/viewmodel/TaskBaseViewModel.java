package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingData;

import com.jalviro.ino.officer.data.local.model.listing.UIError;

import app.base.ErrorHandlingViewModel;

import kotlinx.coroutines.flow.Flow;

/** Base of the list view models: the list's pages, and its error or empty state, which goes out on errorFlow. */
public abstract class TaskBaseViewModel extends ErrorHandlingViewModel {
    /** The list's pages, built once for each view of it and cached in this view model's scope. */
    public Flow<PagingData<Object>> pages;
    /** The view the pages were built for. */
    public LifecycleOwner pagesView;

    public final void setError(UIError error) {
        showError(error);
    }
}
