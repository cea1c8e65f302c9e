package app.belvotix;

import app.annotations.Annotations;
import app.typemodel.TypeMarker;

import java.util.List;

/** A type: constructor, arguments, nullability and annotations; unwrap gives its concrete form. */
public abstract class KotlinType implements TypeMarker {
    public abstract TypeConstructor getConstructor();

    public abstract List<TypeProjection> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract Annotations getAnnotations();

    /**
     * Callers that must tell simple from flexible check the unwrapped form, as TypeSubstitutor
     * does.
     */
    public abstract UnwrappedType unwrap();
}
