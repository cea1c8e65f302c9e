package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * callbackFlow under its short name: the values the block sends, with the block run in the given
 * context and buffered with the given capacity and overflow rule.
 */
public final class c_2 implements Flow<Object> {
    public final Flow<Object> flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Order matters here. flowOn moves only the callback block to the given context, and
        // buffer after it sizes the channel the collector reads. The block must end with
        // awaitClose, or callbackFlow throws.
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
