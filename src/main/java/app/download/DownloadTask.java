/*
 * Downloads one request over HttpURLConnection on the download pool. The request's state is set to
 * 2 when it starts and to 4 once the file is in place. A state of 5, set elsewhere, stops the
 * download before connecting, between chunks, or before the completion post. A non-2xx status, a
 * failed rename or an IOException goes to request.notifyError, and progress and completion are
 * posted to the callback executor.
 */
package app.download;

import com.bumptech.glide.e_2;

import errors.DownloadError;
import executor.DownloadExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Runs one queued download on the download pool: fetches the request's URL into its temporary file,
 * reports progress, renames the file into place and posts the completion (DownloadRunnable mode 0).
 */
public final class DownloadTask implements Runnable {
    public final DownloadRequest request;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // State 5 is a cancelled request: it neither starts nor reports anything.
        if (request.state == 5) {
            return;
        }
        request.state = 2;
        request.start();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            for (Object entry : request.headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.addRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            int code = connection.getResponseCode();
            // Any status outside 200 to 299, for example 304 or 404, is reported as an error and
            // nothing is written.
            if (code < 200 || code >= 300) {
                request.notifyError(new DownloadError("HTTP " + code));
                return;
            }
            // May be -1 when the server sends no length; it is passed to progress listeners
            // unchanged.
            long total = connection.getContentLengthLong();
            File tempFile = new File(e_2.l(request.dirPath, request.fileName));
            long downloaded = 0;
            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    // Checked before each write, so a cancellation takes effect within one chunk
                    // of at most 8192 bytes. Try-with-resources still closes both streams, and
                    // finally disconnects.
                    if (request.state == 5) {
                        return;
                    }
                    output.write(buffer, 0, count);
                    downloaded += count;
                    // One post per chunk read: a 20000-byte body read in full 8192-byte chunks
                    // posts 8192, 16384 and 20000.
                    postProgress(downloaded, total);
                }
            }
            File file = new File(request.dirPath, request.fileName);
            if (!tempFile.renameTo(file)) {
                request.notifyError(new DownloadError("Could not rename " + tempFile));
                return;
            }
            // Checked again after the rename, so a request cancelled late posts no completion.
            if (request.state != 5) {
                request.state = 4;
                DownloadExecutor.getInstance().executors.callbackExecutor.execute(new DownloadRunnable(request, 0));
            }
        } catch (IOException e) {
            request.notifyError(new DownloadError(String.valueOf(e.getMessage())));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Progress goes to the progress listener on the callback (main) thread. */
    private void postProgress(long downloaded, long total) {
        // Copied to a local before posting, so the queued lambda keeps this listener even if
        // request.request is later set to null, as the error runnable does.
        app.listeners.ResultFilter listener = request.request;
        if (listener != null) {
            DownloadExecutor.getInstance().executors.callbackExecutor.execute(() -> listener.onProgress(downloaded, total));
        }
    }
}
