package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors of the PDF downloader, shared by the whole app. */
public final class DownloadExecutor {
    private static DownloadExecutor instance;

    public final ExecutorSupplier executors = new ExecutorSupplier();

    /**
     * synchronized, so concurrent first calls still create just one instance.
     */
    public static synchronized DownloadExecutor getInstance() {
        if (instance == null) {
            instance = new DownloadExecutor();
        }
        return instance;
    }

    /** Callbacks run on the main thread; file work runs on one background thread. */
    public static final class ExecutorSupplier {
        /**
         * Posts to the main looper; a callback runs after the current main-thread message
         * finishes.
         */
        public final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
        /**
         * One thread, so file tasks run one at a time in the order they were submitted.
         */
        public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    }
}
