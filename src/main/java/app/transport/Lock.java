package app.transport;

import callback.Action;

/** Shared object used as a monitor and as the empty action; running it does nothing. */
public final class Lock implements Action {
    /**
     * Stored only; neither run nor toString reads it.
     */
    public final int kind;

    public Lock(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Prints as the empty action it stands for.
        return "EmptyAction";
    }
}
