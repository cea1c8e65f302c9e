/*
 * Supplies one of two objects chosen by index: index 0 gives an AppUpdateRegistry, and any other
 * index gives an InstallStateReceiver. Both are built from the Context held in the wrapped
 * ContextProvider's module.
 */
package app.install;

import android.content.Context;

public final class AppUpdateProviderFactory implements support.InstanceSource {
    public final int index;
    public final support.InstanceSource instance;

    public AppUpdateProviderFactory(support.InstanceSource value, int i) {
        this.index = i;
        this.instance = value;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // The cast requires instance to be a ContextProvider, or a ClassCastException is
                // thrown here. A null context throws NullPointerException instead of being passed
                // to a constructor.
                Context context = ((ContextProvider) this.instance).contextModule.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return new AppUpdateRegistry(context);
                }
            }

            default: {
                Context context = ((ContextProvider) this.instance).contextModule.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new InstallStateReceiver(context);
            }
        }
    }
}
