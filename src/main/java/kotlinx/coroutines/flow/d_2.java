package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/** A channel read as a flow; with consume set the channel is cancelled once the flow ends. */
public final class d_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public d_2(ReceiveChannel<Object> channel, boolean consume) {
        // A flow made with consumeAsFlow can be collected only once, and a second collect throws.
        // A flow made with receiveAsFlow lets several collectors share the items.
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
