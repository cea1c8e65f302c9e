package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Resolves the view-model store owner from the screen's owner supplier (kind 17: add canal). */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {

    public final Function0 ownerProducer;

    public final int kind;

    public OwnerProducer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException when the supplier returns a non-owner; null passes
        // through the cast.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
