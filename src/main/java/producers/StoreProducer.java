/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner on first use.
 */
package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view-model store of the lazily resolved owner (kind 17: add canal). */
public final class StoreProducer implements Function0<ViewModelStore> {

    public final Lazy owner;

    public final int kind;

    public StoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        // The lazy value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
