package listeners;

/** Listener of a PDF download. */
public interface DownloadListener {
}
