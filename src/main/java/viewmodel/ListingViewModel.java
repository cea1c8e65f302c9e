package viewmodel;

import app.base.ErrorHandlingViewModel;

import com.jalviro.ino.officer.data.local.model.listing.UIError;

/** Base of the list view models whose screen shows an error or empty state. */
public abstract class ListingViewModel extends ErrorHandlingViewModel {
    /**
     * final, so subclasses cannot send UI errors past showError.
     */
    public final void setUiError(UIError error) {
        showError(error);
    }
}
