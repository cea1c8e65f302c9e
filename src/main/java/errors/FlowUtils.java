package errors;

/** Turns an exception caught around a network call into the message a failed resource carries. */
public final class FlowUtils {
    public static final String DEFAULT_MESSAGE = "Something went wrong ! Please try again after sometime.";

    private FlowUtils() {
    }

    public static String toError(Throwable throwable) {
        String message = throwable.getMessage();
        // Both a null and an empty message fall back to DEFAULT_MESSAGE.
        return message == null || message.isEmpty() ? DEFAULT_MESSAGE : message;
    }
}
