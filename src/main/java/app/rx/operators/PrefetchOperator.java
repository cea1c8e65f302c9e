/*
 * Subscribes a PrefetchSubscriber to the upstream source with a prefetch of 3, no error delay, the
 * jn.l_2.a queue factory and the given buffer size.
 */
package app.rx.operators;

import fj.d_2;

public final class PrefetchOperator extends SourceOperator {
    public final boolean delayError;
    public final int prefetch;

    public final int bufferSize;

    public final jj.c_2 queueFactory;

    public PrefetchOperator(UpstreamOperator source, int bufferSize) {

        super(source);
        this.queueFactory = jn.l_2.a;
        this.delayError = false;
        this.prefetch = 3;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void e(qn.b_2 subscriber) {

        d_2 parent = this.source;
        // The source gets a new PrefetchSubscriber only when o0 returns false.
        if (!yi.e_2.o0(parent, subscriber, this.queueFactory)) {
            parent.d(new PrefetchSubscriber(subscriber, this.queueFactory, this.delayError, this.prefetch, this.bufferSize));
        }
    }
}
