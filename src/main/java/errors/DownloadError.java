package errors;

/** Why a file download failed. */
public final class DownloadError {
    public final String message;

    public DownloadError(String message) {
        // Stored as given; a null message is not rejected.
        this.message = message;
    }
}
