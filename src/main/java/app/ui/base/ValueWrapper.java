package app.ui.base;

import util.Checks;

import callback.ChangeListener;

import handler.StateHandler;

import state.UiState;

import function.FunctionHolder;

/**
 * Wraps a UI state so that listeners compare by the wrapped state. Both kind branches behave the
 * same.
 */
public final class ValueWrapper implements ChangeListener, FunctionHolder {

    public final int kind;

    public final UiState state;

    public ValueWrapper(StateHandler callback, int kind) {
        this.kind = kind;

        this.state = callback;
    }

    public final boolean equals(Object obj) {
        UiState current = this.state;

        int mode = this.kind;

        boolean result = false;

        switch (mode) {
            case 0:
                // Any object that implements both interfaces is cast to ValueWrapper; another
                // class implementing both would throw ClassCastException here.
                return obj instanceof ChangeListener && obj instanceof FunctionHolder
                        ? Checks.areEqual(current, ((ValueWrapper) (FunctionHolder) obj).state)
                        : result;
            default:
                return obj instanceof ChangeListener && obj instanceof FunctionHolder
                        ? Checks.areEqual(current, ((ValueWrapper) (FunctionHolder) obj).state)
                        : result;
        }
    }

    public final int hashCode() {
        int mode = this.kind;

        UiState current = this.state;

        switch (mode) {
            case 0:
                // Uses only state, matching equals; a null state throws here.
                return current.hashCode();
            default:
                return current.hashCode();
        }
    }
}
