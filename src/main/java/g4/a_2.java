package g4;

import executors.ExecutorHub;

import java.util.concurrent.ExecutorService;

/** The download executors under their short names: a() is the shared hub, a.a the download pool. */
public final class a_2 {
    public final Executors a;

    private a_2(ExecutorHub hub) {
        // Every wrapper holds the hub's single pool, never a new one.
        this.a = new Executors(hub.executors.pool);
    }

    public static a_2 a() {
        // Each call makes a new wrapper, but all share the same pool.
        return new a_2(ExecutorHub.getInstance());
    }

    /** The pool that runs downloads. */
    public static final class Executors {
        public final ExecutorService a;

        Executors(ExecutorService pool) {
            this.a = pool;
        }
    }
}
