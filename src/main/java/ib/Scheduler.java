package ib;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Supplies the dispatcher the pickers run their work on: the default background one. */
public final class Scheduler implements Function0<CoroutineDispatcher> {
    public static final Scheduler DEFAULT = new Scheduler();

    @Override
    public CoroutineDispatcher invoke() {
        // The default dispatcher is sized for CPU work, not for blocking IO.
        return Dispatchers.getDefault();
    }
}
