/*
 * Each constant carries its one-letter JVM descriptor, returned by getDesc; e.g. LONG gives J.
 */
package primitives;

/** The JVM's primitive types with their descriptors. */
public enum JvmPrimitiveType {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D");

    private final String desc;

    JvmPrimitiveType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
