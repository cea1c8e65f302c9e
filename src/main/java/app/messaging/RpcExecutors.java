package app.messaging;

import java.util.concurrent.Executor;

/** Executors of the messaging RPC continuations. */
public final class RpcExecutors {
    /** Runs each task at once on the calling thread. */
    public static final Executor direct = Runnable::run;

    /**
     * Private so the class is only a holder of its static executor.
     */
    private RpcExecutors() {
    }
}
