package jvmtypes;

/** An object type by internal name, e.g. "java/lang/String". */
public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        // The name is slash-separated and has no leading L or trailing semicolon, unlike the
        // descriptor form.
        this.internalName = internalName;
    }
}
