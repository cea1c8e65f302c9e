/*
 * Represents a type captured from a projected argument as a SimpleType with no arguments of its
 * own, keeping the source projection in a field.
 */
package app.capture;

import app.annotations.Annotations;
import app.belvotix.SimpleType;
import app.belvotix.TypeConstructor;
import app.belvotix.TypeProjection;

import java.util.Collections;

/** A type captured from a projected type argument. */
public final class CapturedType extends SimpleType {
    public final TypeProjection projection;

    public CapturedType(TypeProjection projection, TypeConstructor constructor, boolean markedNullable, Annotations annotations) {
        super(annotations, constructor, Collections.emptyList(), markedNullable);
        this.projection = projection;
    }
}
