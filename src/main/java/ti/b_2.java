package ti;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's generated-component holder under its short name; a() returns the component. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        // Delegates, so generatedComponent always returns what a() returns.
        return a();
    }
}
