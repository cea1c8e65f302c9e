/*
 * Supplies creation extras for a lazily built view model: each invoke reads the owner lazy and
 * returns that owner's default extras when it has a default factory.
 */
package app.contractor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Extras producer of a view model lazy: the owner's default creation extras, else empty ones. */
public final class CreationExtrasSupplier implements Function0<CreationExtras> {
    public final Lazy owner;
    public final int kind;

    public CreationExtrasSupplier(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get the shared empty extras rather than an error.
        return CreationExtras.Empty.INSTANCE;
    }
}
