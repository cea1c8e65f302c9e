package app.noop;

import callback.ResultConsumer;

/** A consumer that ignores what it receives. */
public final class NoOpConsumer implements ResultConsumer {
    @Override
    public void accept(Object result) {
    }

    @Override
    public String toString() {
        // Returns this fixed name rather than the class name.
        return "EmptyConsumer";
    }
}
