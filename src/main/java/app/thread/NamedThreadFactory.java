/*
 * Wraps another ThreadFactory and adjusts each thread it creates. It sets an optional name built
 * from a format and a shared counter, plus an optional daemon flag, priority and
 * uncaught-exception handler. A null setting leaves the wrapped factory's value in place.
 */
package app.thread;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory threadFactory;
    public final String nameFormat;
    public final AtomicLong count;
    public final Boolean daemon;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public NamedThreadFactory(ThreadFactory threadFactory, String nameFormat, AtomicLong count, Boolean daemon, Integer priority, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.threadFactory = threadFactory;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
        this.priority = priority;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = threadFactory.newThread(r);
        String fmt = nameFormat;
        if (fmt != null) {
            Object[] args = new Object[1];
            AtomicLong atomicLong = count;
            Objects.requireNonNull(atomicLong);
            // getAndIncrement gives each thread a distinct number even when threads are created
            // concurrently; with format "worker-%d" and a count starting at 0, the first two
            // threads are named worker-0 and worker-1, formatted under Locale.ROOT.
            args[0] = atomicLong.getAndIncrement();
            thread.setName(String.format(Locale.ROOT, fmt, args));
        }
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        if (priority != null) {
            thread.setPriority(priority);
        }
        if (uncaughtExceptionHandler != null) {
            thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return thread;
    }
}
