/*
 * Forwards the outcome of a Play services Task into a coroutine producer channel: a successful
 * result as it is, and a failure as GpsResult(ex, false).
 */
package app.location;

import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
public final class TaskResultForwarder implements k6.e_2, k6.d_2 {
    public final ProducerScope callback;

    public TaskResultForwarder(final ProducerScope callback) {
        this.callback = callback;
    }

    @Override
    public final void k(final Task task) {
        // Incomplete or failed tasks send nothing from here; offer sends without suspending.
        if (task.isComplete() && task.isSuccessful()) {
            final Object result = task.getResult();
            yi.c_2.m("task.result", result);
            ((SendChannel) this.callback).offer(result);
        }
    }

    @Override
    public final void n(final Exception ex) {
        // A failure is wrapped so the channel still receives a value.
        final GpsResult gpsResult = new GpsResult(ex, false);
        ((SendChannel) this.callback).offer(gpsResult);
    }
}
