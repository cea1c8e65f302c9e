package jvmtypes;

/** Builds JVM types from descriptors. */
public interface JvmTypeFactory {
}
