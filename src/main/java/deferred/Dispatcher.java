package deferred;

import android.os.Bundle;

import java.util.LinkedList;

/** Queues lifecycle calls until its delegate exists, then runs them against it. */
public final class Dispatcher {
    public GestureListener listener;
    /**
     * Holds the calls that wait until listener is set.
     */
    public final LinkedList pending = new LinkedList();
    public Bundle savedState;
}
