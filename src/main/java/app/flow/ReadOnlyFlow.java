package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow: it can be collected and read but not set. */
public final class ReadOnlyFlow implements StateFlow {
    public final StateFlow flow;

    /**
     * Holders of this view cannot set values; whoever holds the wrapped flow still can.
     */
    public ReadOnlyFlow(StateFlow flow, int kind) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collectors get the wrapped flow's values, with its conflation, exactly as it emits them.
        return flow.collect(collector, continuation);
    }
}
