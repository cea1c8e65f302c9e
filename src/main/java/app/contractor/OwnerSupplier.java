package app.contractor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Yields the ViewModelStoreOwner a fragment's view model lazy is scoped to, from its producer. */
public final class OwnerSupplier implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerSupplier(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // Unchecked: any other object throws ClassCastException here, while null passes through.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
