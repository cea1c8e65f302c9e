package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The owner's default creation extras, or none when it has no default factory (kind 17: add canal). */
public final class ExtrasProducer implements Function0<CreationExtras> {

    public final Lazy owner;

    public final int kind;

    public ExtrasProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        // The lazy is read only here, so the owner is resolved when the extras are first needed.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets the empty extras, never null.
        return CreationExtras.Empty.INSTANCE;
    }
}
