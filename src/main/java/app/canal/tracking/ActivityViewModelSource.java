/*
 * Supplies, on each call to invoke, either the owner activity's default view model factory or its
 * view model store, picking between them by the kind fixed at construction. Nothing is cached, so
 * every call reads the current value from the activity.
 */
package app.canal.tracking;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    /**
     * Selects what invoke returns. Only 0 has its own meaning; every other value falls to the
     * store branch.
     */
    public final int kind;
    public final ComponentActivity owner;

    public ActivityViewModelSource(ComponentActivity owner, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 supplies the activity's view model factory, any other kind its view model store
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullValue("defaultViewModelProviderFactory", factory);
                    return factory;
                }
            default:
                {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    Intrinsics.checkNotNullValue("viewModelStore", viewModelStore);
                    return viewModelStore;
                }
        }
    }
}
