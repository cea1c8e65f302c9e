package errors;

import com.jalviro.ino.officer.data.local.model.listing.UIError;

/** The list error that hides the error view (shown = false, no message). */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /**
     * Every call goes through UIError.defaultError, so a change there reaches all callers.
     */
    public static UIError create() {
        return UIError.defaultError();
    }
}
