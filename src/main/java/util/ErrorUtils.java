package util;

/** Message shown for a failed list load. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String getErrorMessage(Throwable error) {
        String message = error.getLocalizedMessage();
        // A null localized message falls back to the generic retry text.
        return message != null ? message : "Something went wrong ! Please try again after some time.";
    }
}
