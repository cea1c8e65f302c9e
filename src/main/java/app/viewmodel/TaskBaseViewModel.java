package app.viewmodel;

import com.jalviro.ino.officer.data.local.model.listing.UIError;

import app.base.ErrorHandlingViewModel;

/** Base of the list view models: the list's error or empty state goes out on errorFlow. */
public abstract class TaskBaseViewModel extends ErrorHandlingViewModel {

    public final void setError(UIError error) {
        // Passes the error to showError unchanged.
        showError(error);
    }
}
