/*
 * Adapts a Kotlin Function0 into an OnNavigateUpListener, returning the function's result from
 * onNavigateUp and basing equality and hash code on the wrapped function alone. kind takes part in
 * neither, and both branches of each switch behave the same.
 */
package app.ui.base;

import util.Checks;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import function.FunctionHolder;

public final class ValueWrapper implements OnNavigateUpListener, FunctionHolder {

    public final int kind;

    public final Function0 state;

    public ValueWrapper(Function0 callback, int kind) {
        this.kind = kind;

        this.state = callback;
    }

    @Override
    public final boolean onNavigateUp() {
        // The result is cast to Boolean and unboxed, so a function returning null or a non-Boolean
        // throws.
        return (Boolean) state.invoke();
    }

    public final boolean equals(Object obj) {
        Function0 current = this.state;

        int mode = this.kind;

        boolean result = false;

        switch (mode) {
            case 0:
                // Equal when the other object implements both interfaces and wraps an equal
                // function; kind is not compared, so wrappers with different kinds around the same
                // function are equal.
                return obj instanceof OnNavigateUpListener && obj instanceof FunctionHolder
                        ? Checks.areEqual(current, ((ValueWrapper) (FunctionHolder) obj).state)
                        : result;
            default:
                return obj instanceof OnNavigateUpListener && obj instanceof FunctionHolder
                        ? Checks.areEqual(current, ((ValueWrapper) (FunctionHolder) obj).state)
                        : result;
        }
    }

    public final int hashCode() {
        int mode = this.kind;

        Function0 current = this.state;

        switch (mode) {
            case 0:
                // Hashes only state, matching equals; a null state throws NullPointerException
                // here.
                return current.hashCode();
            default:
                return current.hashCode();
        }
    }
}
