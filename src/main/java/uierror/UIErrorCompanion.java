package uierror;

import com.jalviro.ino.officer.data.local.model.listing.UIError;

/** List errors: success() hides the error view. */
public final class UIErrorCompanion {
    private UIErrorCompanion() {
    }

    /**
     * Delegates to UIError.noError(), so both give the same no-error state.
     */
    public static UIError success() {
        return UIError.noError();
    }
}
