/*
 * Holds one download's settings and its changing progress fields, copied from a
 * DownloadRequestBuilder when the request is built. A connect or read timeout of 0 is replaced by
 * a shared default kept on SharedCaches.INSTANCE, which is set to 20000 the first time it is read
 * as 0. start and notifyError do no work on the calling thread: each hands a runnable to
 * ExecutorHub's pool, and neither does anything while state is 5.
 */
package app.download;


import app.listeners.ResultFilter;
import errors.DownloadError;

import java.util.HashMap;
import java.util.concurrent.Future;

import builders.DownloadRequestBuilder;
import builders.RequestTag;
import errors.DownloadError;
import executors.ExecutorHub;

import listeners.DownloadListener;
import app.pdfview.PdfCacheKey;
import app.state.SharedCaches;

public final class DownloadRequest {
    public int id;
    public String url;
    public final String dirPath;
    public final String fileName;
    public String errorMessage;
    public ResultFilter request;
    public final HashMap headers;
    public final DownloadListener listener;
    public long endTime;
    public PdfCacheKey pdfTarget;
    public int priority;
    public ResultFilter pendingRequest;
    public long startTime;
    public int state;
    public Future future;
    public final int connectTimeout;
    public final int readTimeout;

    /**
     * Returns SharedCaches.INSTANCE.revision, first storing 20000 there if it reads 0; the check
     * is repeated under the class lock so only the first thread to get the lock writes it.
     */
    public static int getDefaultReadTimeout() {
        SharedCaches sharedCaches = SharedCaches.INSTANCE;
        if (sharedCaches.revision == 0) {
            synchronized (SharedCaches.class) {
                if (sharedCaches.revision == 0) {
                    sharedCaches.revision = 20000;
                }
            }
        }
        return sharedCaches.revision;
    }

    public DownloadRequest(DownloadRequestBuilder pdfRequest) {
        this.url = pdfRequest.url;
        this.dirPath = pdfRequest.dirPath;
        this.fileName = pdfRequest.fileName;
        this.headers = pdfRequest.headers;
        this.listener = (DownloadListener) pdfRequest.listener;
        RequestTag tag = pdfRequest.tag;
        // A builder value of 0 means use the shared default in SharedCaches.INSTANCE.count, set up
        // the same way as the read timeout. For example, 0 becomes 20000 unless count already
        // holds another value, while 8000 is kept as given.
        int a1 = pdfRequest.connectTimeout;
        if (a1 == 0) {
            SharedCaches sharedCaches = SharedCaches.INSTANCE;
            if (sharedCaches.count == 0) {
                synchronized (SharedCaches.class) {
                    if (sharedCaches.count == 0) {
                        sharedCaches.count = 20000;
                    }
                }
            }
            a1 = sharedCaches.count;
        }
        this.connectTimeout = a1;
        // Same rule for the read timeout: 0 is swapped for getDefaultReadTimeout(), and any
        // nonzero value is kept.
        int b1 = pdfRequest.readTimeout;
        if (b1 == 0) {
            b1 = getDefaultReadTimeout();
        }
        this.readTimeout = b1;
        this.errorMessage = null;
    }

    /**
     * Unless state is 5, sets state to 6 and queues a DownloadErrorRunnable carrying the error, so
     * the error is handled on a pool thread rather than the caller's.
     */
    public final void notifyError(DownloadError error) {
        if (this.state != 5) {
            this.state = 6;
            ExecutorHub.getInstance().executors.pool.execute(new DownloadErrorRunnable(this, 12, error));
        }
    }

    /**
     * Unless state is 5, queues mode 1 of DownloadRunnable on the shared pool; state itself is
     * left unchanged here.
     */
    public final void start() {
        if (this.state != 5) {
            ExecutorHub.getInstance().executors.pool.execute(new DownloadRunnable(this, 1));
        }
    }


}
