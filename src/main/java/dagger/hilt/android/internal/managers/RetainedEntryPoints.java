package dagger.hilt.android.internal.managers;

/**
 * Hilt's entry points of the retained-component manager (a class private to this package), open to
 * the app's hand-written components.
 */
public final class RetainedEntryPoints {
    private RetainedEntryPoints() {
    }

    /**
     * Extending the package-private entry points lets code outside the package name them as public
     * types.
     */
    public interface Builder extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface Lifecycle extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
