package executors;

import java.util.concurrent.ExecutorService;

/** The download executors, one shared pool for every download request. */
public final class ExecutorHub {
    private static ExecutorHub instance;

    public final Executors executors = new Executors();

    private ExecutorHub() {
    }

    /**
     * synchronized, so concurrent first calls still create just one hub.
     */
    public static synchronized ExecutorHub getInstance() {
        if (instance == null) {
            instance = new ExecutorHub();
        }
        return instance;
    }

    /** Holds the pool that runs downloads, sized from the processor count. */
    public static final class Executors {
        /**
         * On a 4-core device the pool has 4 * 2 + 1 = 9 threads, fixed when the hub is made.
         */
        public final ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(
                Runtime.getRuntime().availableProcessors() * 2 + 1);
    }
}
