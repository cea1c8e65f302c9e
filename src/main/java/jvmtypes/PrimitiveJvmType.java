package jvmtypes;

import primitives.JvmPrimitiveType;

/** A primitive type; a null primitive stands for void. */
public final class PrimitiveJvmType extends JvmType {
    public final JvmPrimitiveType jvmPrimitiveType;

    public PrimitiveJvmType(JvmPrimitiveType jvmPrimitiveType) {
        // Null is allowed and means void, so check for it before using the primitive type.
        this.jvmPrimitiveType = jvmPrimitiveType;
    }
}
