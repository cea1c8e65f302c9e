package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The flow { } builder under its short name: a cold flow that runs the block for each collector. */
public final class l_2 implements Flow<Object> {
    public final Flow<Object> flow;

    public l_2(Function2 block) {
        // Nothing runs until collect. Each collector starts the block from the beginning, so its
        // side effects repeat.
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
