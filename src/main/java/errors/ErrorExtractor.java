package errors;

import java.io.IOException;

/** The message shown to the user for a failed network call. */
public final class ErrorExtractor {
    private ErrorExtractor() {
    }

    public static String getErrorMessage(Exception e) {
        // Any IOException, including a timeout, gets the connection hint instead of its own
        // message.
        if (e instanceof IOException) {
            return "Please check your internet connection and try again.";
        }
        String message = e.getMessage();
        // Only null falls back; an empty message is returned as is.
        return message != null ? message : "Something went wrong ! Please try again after sometime.";
    }
}
