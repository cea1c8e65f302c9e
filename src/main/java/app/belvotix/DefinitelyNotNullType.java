/*
 * Wraps a simple type as its non-null form. It is built non-nullable and keeps the wrapped type so
 * the wrapping can be undone.
 */
package app.belvotix;

/** T & Any: the original type with null excluded. */
public final class DefinitelyNotNullType extends SimpleType {
    public final SimpleType original;

    public DefinitelyNotNullType(SimpleType original) {
        super(original.getAnnotations(), original.getConstructor(), original.getArguments(), false);
        this.original = original;
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean nullable) {
        // Asking for nullable returns the original made nullable, dropping the wrapper; asking for
        // non-null returns this unchanged.
        return nullable ? original.makeNullableAsSpecified(true) : this;
    }
}
