package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread state of a coroutine context under its short name: a is the context, b the previous
 * values and c the thread context elements they belong to, d the next free slot.
 */
public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    /**
     * size fixes the capacity of both arrays. Slot i of b holds the saved value for element i of
     * c, and d must stay below size.
     */
    public y_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new ThreadContextElement[size];
    }
}
