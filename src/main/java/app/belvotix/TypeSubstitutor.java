/*
 * Replaces type constructors by the projections a ConstructorSubstitution maps them to, recursing
 * through type arguments. substitute splits a flexible type into its two bounds and substitutes
 * each one; substituteSimple either swaps a mapped constructor for its replacement, carrying the
 * original's nullability over, or rebuilds the type with substituted arguments.
 */
package app.belvotix;

import java.util.ArrayList;
import java.util.List;

/** Applies a substitution to types, replacing substituted type parameters throughout. */
public final class TypeSubstitutor {
    public final ConstructorSubstitution substitution;

    public TypeSubstitutor(ConstructorSubstitution substitution) {
        this.substitution = substitution;
    }

    public KotlinType substitute(KotlinType type) {
        UnwrappedType unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            return new FlexibleType(substituteSimple(flexible.lowerBound), substituteSimple(flexible.upperBound));
        }
        return substituteSimple((SimpleType) unwrapped);
    }

    private SimpleType substituteSimple(SimpleType type) {
        TypeProjection replacement = substitution.get(type.getConstructor());
        if (replacement != null) {
            UnwrappedType replaced = replacement.getType().unwrap();
            // A flexible replacement collapses to its lower bound, so substituteSimple can only
            // ever return a SimpleType.
            SimpleType simple = replaced instanceof FlexibleType ? ((FlexibleType) replaced).lowerBound : (SimpleType) replaced;
            // A nullable use of the parameter stays nullable after substitution, and a definitely
            // not-null use (T & Any) stays not-null.
            if (type instanceof DefinitelyNotNullType) {
                return simple.makeNullableAsSpecified(false);
            }
            return type.isMarkedNullable() ? simple.makeNullableAsSpecified(true) : simple;
        }
        // A type with no replacement and no arguments is returned as the same instance, with no
        // copy made.
        if (type.getArguments().isEmpty()) {
            return type;
        }
        List<TypeProjection> arguments = new ArrayList<>();
        for (TypeProjection argument : type.getArguments()) {
            // A star projection has no type to substitute and passes through unchanged; any other
            // argument keeps its projection kind.
            arguments.add(argument.isStarProjection()
                    ? argument
                    : new TypeProjection(argument.getProjectionKind(), substitute(argument.getType())));
        }
        return new SimpleType(type.getAnnotations(), type.getConstructor(), arguments, type.isMarkedNullable());
    }
}
