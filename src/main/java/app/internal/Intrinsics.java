package app.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/** Null checks and the Hilt view-model factory lookup used by the contractor fragments. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null; otherwise does nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return util.Checks.fragmentFactory(fragment, delegateFactory);
    }
}
