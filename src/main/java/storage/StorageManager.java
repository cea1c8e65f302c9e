package storage;

/** Creates the lazily computed values of descriptors and scopes. */
public interface StorageManager {
}
