package app.location;

import k6.j_2;

import zm.x_2;
import zm.y_2;

/**
 * Forwards a task's outcome to a callback: a successful result as it is, or a failure wrapped in a
 * GpsResult.
 */
public final class TaskResultForwarder implements k6.e_2, k6.d_2 {
    public final y_2 callback;

    public TaskResultForwarder(final y_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void k(final j_2 task) {
        // Only a task that is both complete and successful is forwarded; any other completion
        // passes nothing to the callback here.
        if (task.i() && task.j()) {
            final Object result = task.h();
            yi.c_2.m("task.result", result);
            ((x_2) this.callback).k(result);
        }
    }

    @Override
    public final void n(final Exception ex) {
        // A failure is reported as a result with enabled false that carries the exception, so the
        // callback receives one value type for both outcomes.
        final GpsResult gpsResult = new GpsResult(ex, false);
        ((x_2) this.callback).k(gpsResult);
    }
}
