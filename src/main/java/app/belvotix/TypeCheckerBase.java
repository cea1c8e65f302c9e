package app.belvotix;

import app.annotations.Annotations;
import app.types.checker.ClassicTypeContext;
import app.typemodel.SimpleTypeMarker;
import app.typemodel.TypeMarker;

import java.util.List;

/** How supertypes are taken during a subtyping check, and the type-building helpers it needs. */
public abstract class TypeCheckerBase {

    /** Gives the supertype to continue the check with, in the context's terms. */
    public abstract SimpleTypeMarker substitutionSupertype(ClassicTypeContext context, TypeMarker type);

    /** Stub types stand for not-yet-inferred types of builder inference; this model creates none. */
    public static boolean isStubType(KotlinType type) {
        // False for every type, so no type is ever treated as a stub here.
        return false;
    }

    public static SimpleType simpleType(Annotations annotations, TypeConstructor constructor,
                                        List<TypeProjection> arguments, boolean nullable) {
        // The parts go into the SimpleType as given, with no checks or normalisation.
        return new SimpleType(annotations, constructor, arguments, nullable);
    }
}
