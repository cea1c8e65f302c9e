package app.loading;

import androidx.core.util.Pools.Pool;
import java.util.ArrayList;
import java.util.List;

/**
 * The registered model loaders by model and data class (Glide's MultiModelLoaderFactory); the pool
 * supplies the lists built while loading.
 */
public final class LoaderIndex {
    public final Pool pool;
    /**
     * Entries are kept in registration order, and findAll walks them front to back.
     */
    public final List<Entry> entries = new ArrayList<>();

    public LoaderIndex(Pool pool) {
        this.pool = pool;
    }

    /** The data classes that loaders of cls (or of a supertype of it) produce. */
    public synchronized ArrayList findAll(Class cls) {
        ArrayList dataClasses = new ArrayList();
        for (Entry entry : entries) {
            // The contains check lists each data class once, in registration order, even when
            // several entries produce it. isAssignableFrom lets loaders of a supertype of cls
            // match too.
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(cls)) {
                dataClasses.add(entry.dataClass);
            }
        }
        // An empty registry, or no matching entry, gives an empty list.
        return dataClasses;
    }

    /** A loader factory registered for a model class and the data class it produces. */
    public static final class Entry {
        public final Class modelClass;
        public final Class dataClass;
        public final Object factory;

        public Entry(Class modelClass, Class dataClass, Object factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
