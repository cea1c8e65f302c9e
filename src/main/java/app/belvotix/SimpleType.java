/*
 * Holds a non-flexible type in four final fields fixed at construction; the getters return them as
 * stored, and makeNullableAsSpecified is the one way to derive a variant, differing only in
 * nullability.
 */
package app.belvotix;

import app.annotations.Annotations;
import app.typemodel.SimpleTypeMarker;
import app.typemodel.TypeArgumentListMarker;

import java.util.List;

/** A non-flexible type built from its parts. */
public class SimpleType extends UnwrappedType implements SimpleTypeMarker, TypeArgumentListMarker {
    private final Annotations annotations;
    private final TypeConstructor constructor;
    private final List<TypeProjection> arguments;
    private final boolean markedNullable;

    public SimpleType(Annotations annotations, TypeConstructor constructor, List<TypeProjection> arguments, boolean markedNullable) {
        this.annotations = annotations;
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List<TypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    /** The same type, nullable or not as asked. */
    public SimpleType makeNullableAsSpecified(boolean nullable) {
        // Same nullability returns this rather than a copy, e.g. asking a nullable type for
        // nullable gives the identical object.
        if (nullable == markedNullable) {
            return this;
        }
        // The copy is always a plain SimpleType, even from a CapturedType, and shares the other
        // three fields with this one.
        return new SimpleType(annotations, constructor, arguments, nullable);
    }
}
