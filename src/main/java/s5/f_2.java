package s5;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints under its short name: y returns the component as the given entry point. */
public final class f_2 {
    public static <T> T y(Class<T> entryPoint, Object component) {
        // EntryPoints.get takes the component first, so the arguments swap here.
        return EntryPoints.get(component, entryPoint);
    }
}
