/*
 * Wraps kotlinx's MutableStateFlow factory so that Java code gets a mutable state flow holding an
 * initial value.
 */
package app.flowutil;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State flow creation for Java callers. */
public final class Flows {

    private Flows() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
