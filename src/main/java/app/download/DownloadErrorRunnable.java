package app.download;

import android.util.Log;

import app.state.TaggedHolder;
import errors.DownloadError;

import java.util.Map;

/**
 * Reports a failed download (kind 12) and releases the request: its listeners are cleared and its id
 * leaves the shared queue.
 */
public final class DownloadErrorRunnable implements Runnable {
    public final DownloadRequest download;
    public final int kind;
    public final DownloadError error;

    public DownloadErrorRunnable(DownloadRequest download, int kind, DownloadError error) {
        this.download = download;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        Log.d("appdev", "onError: " + error.message);
        // Clears the listeners so nothing more is reported for this download; the id then leaves
        // the shared map as an Integer key.
        download.request = null;
        download.pdfTarget = null;
        download.pendingRequest = null;
        ((Map) TaggedHolder.getSharedInstance().first).remove(Integer.valueOf(download.id));
    }
}
