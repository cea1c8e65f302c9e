package jvmtypes;

/** A JVM type as written in a descriptor: a primitive or void, an object or an array. */
public abstract class JvmType {
}
