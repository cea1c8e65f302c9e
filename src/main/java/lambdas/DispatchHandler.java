package lambdas;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import traversal.NodeHandler;

/**
 * Graph-walk handler (kind 2: any match): the walk stops at the first node the predicate accepts,
 * and result() says whether one was found.
 */
public final class DispatchHandler implements NodeHandler {
    public final Serializable predicate;
    public final boolean[] result;
    public final int kind;

    public DispatchHandler(Serializable predicate, boolean[] result, int kind) {
        this.predicate = predicate;
        this.result = result;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean beforeChildren(Object node) {
        // The predicate must be a Function1 that returns a Boolean, or this call throws.
        if ((Boolean) ((Function1<Object, Boolean>) predicate).invoke(node)) {
            result[0] = true;
        }
        // Returning false stops the descent. Once a match sets the flag, every later node is
        // refused too.
        return !result[0];
    }

    @Override
    public void afterChildren(Object node) {
    }

    @Override
    public Object result() {
        // Callers share the flag through the one-slot array.
        return result[0];
    }
}
