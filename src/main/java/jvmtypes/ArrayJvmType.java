package jvmtypes;

/** An array type, e.g. "[I", with its element type. */
public final class ArrayJvmType extends JvmType {
    public final JvmType elementType;

    public ArrayJvmType(JvmType elementType) {
        // For nested arrays such as "[[I", the element type is itself an ArrayJvmType.
        this.elementType = elementType;
    }
}
