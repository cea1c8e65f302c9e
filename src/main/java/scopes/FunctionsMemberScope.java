package scopes;

import java.util.List;

import storage.StorageManager;

/** The member scope of a function class; subclasses say which constructors it has. */
public abstract class FunctionsMemberScope {
    public final StorageManager storageManager;
    public final Object containingClass;

    /**
     * Both are stored as given for subclasses to read.
     */
    public FunctionsMemberScope(StorageManager storageManager, Object containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }

    /**
     * Subclasses supply the list, and nothing here caches it between calls.
     */
    public abstract List<Object> getConstructors();
}
