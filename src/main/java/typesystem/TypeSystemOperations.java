/*
 * Declares the type checker's queries on types, taking its model interfaces and answering with
 * concrete Kotlin types. Simple types give their constructor, nullability and definitely-not-null
 * form; flexible types give their two bounds; any type gives its argument count and its arguments
 * by index.
 */
package typesystem;

import typemodel.FlexibleTypeModel;
import typemodel.SimpleTypeModel;
import typemodel.TypeConstructorModel;
import typemodel.TypeModel;

import types.DefinitelyNotNullType;
import types.FlexibleType;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeProjection;

/** What the type checker asks of types: their constructors, bounds, arguments and nullability. */
public interface TypeSystemOperations {
    TypeConstructor typeConstructor(SimpleTypeModel type);

    DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeModel type);

    boolean isMarkedNullable(SimpleTypeModel type);

    SimpleType upperBound(FlexibleTypeModel type);

    SimpleType lowerBound(FlexibleTypeModel type);

    TypeProjection getArgument(TypeModel type, int index);

    SimpleType asSimpleType(TypeModel type);

    FlexibleType asFlexibleType(TypeModel type);

    int argumentsCount(TypeModel type);

    /**
     * The result is a simple-type model, so callers can pass it straight on to typeConstructor or
     * isMarkedNullable.
     */
    SimpleTypeModel lowerBoundIfFlexible(TypeModel type);

    boolean areEqualTypeConstructors(TypeConstructorModel first, TypeConstructorModel second);

    boolean identicalArguments(SimpleTypeModel first, SimpleTypeModel second);
}
