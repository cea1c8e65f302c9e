package app.contractor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a view model lazy: the owner's default factory, else the fragment's own
 * (the Hilt factory for the app's fragments).
 */
public final class ViewModelFactorySupplier implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;
    /**
     * Kept, but invoke does not read it.
     */
    public final int kind;

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            // A null default falls through to the fragment's factory.
            if (factory != null) {
                return factory;
            }
        }
        // Fallback for owners that provide no default factory.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
