package p1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a Room query flow: it emits the callable's result now and each time one of the
 * tables changes, as Room's own query flows do.
 */
public final class e_2 implements Function2<FlowCollector<Object>, Continuation<Object>, Object> {
    private final Flow<Object> flow;

    public e_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<Object> callable,
            Continuation<Object> completion) {
        // Built once. Each collect runs the query afresh and runs it again whenever a listed table
        // changes.
        this.flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<Object> continuation) {
        // The completion given to the constructor is not kept. Collection goes through the
        // continuation passed here.
        return flow.collect(collector, continuation);
    }
}
