/*
 * Hands out a component on request, choosing what to build by the kind code fixed at construction;
 * get() builds a new object on every call rather than caching one.
 */
package wrappers;

import android.content.Context;

import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies a component by kind: 12 is the application component of BaseApp's component manager.
 */
public final class GaugeRepositoryHolder implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public GaugeRepositoryHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 12:
                // The target must be a Context for this kind, or the cast throws.
                return new SingletonCImpl((Context) target);
            default:
                throw new AssertionError(kind);
        }
    }
}
