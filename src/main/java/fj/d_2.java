package fj;

/** Base of a backpressured source: d(subscriber) subscribes and hands the subscriber to e. */
public abstract class d_2 {

    public final void d(Object subscriber) {
        // A null subscriber throws here, so e never receives null.
        if (subscriber == null) {
            throw new NullPointerException("subscriber is null");
        }
        e(subscriber);
    }

    public abstract void e(Object subscriber);
}
