/*
 * Models a type lying between two simple bounds: every overridden query delegates to lowerBound,
 * so it reports the lower bound's constructor, arguments, nullability and annotations, while
 * upperBound is only held for readers such as TypeUtils.isNullableType.
 */
package app.belvotix;

import app.annotations.Annotations;
import app.typemodel.FlexibleTypeMarker;

import java.util.List;

/** A platform type ranging from lowerBound to upperBound; it reads as its lower bound. */
public final class FlexibleType extends UnwrappedType implements FlexibleTypeMarker {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    /**
     * Nothing checks the bounds; a null lowerBound makes each getter throw NullPointerException.
     */
    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List<TypeProjection> getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }
}
