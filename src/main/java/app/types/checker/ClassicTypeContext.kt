/*
 * Bridges abstract type-marker interfaces to concrete type classes so that type checking can run
 * over them. Many overrides just choose the ClassicTypeSystem implementation explicitly with
 * super<ClassicTypeSystem>, while the extra methods first check that a marker is the concrete
 * class they need and throw IllegalArgumentException if it is not. The main work is
 * captureFromArguments. It replaces projected type arguments with fresh captured types and then
 * fills in their supertypes from the parameter bounds.
 */
package app.types.checker

import app.annotations.Annotations
import app.capture.CapturedType
import app.constants.IntegerLiteralTypeConstructor
import app.descriptors.TypeAliasDescriptor
import app.typemodel.FlexibleTypeMarker
import app.typemodel.SimpleTypeMarker
import app.typemodel.TypeArgumentListMarker
import app.typemodel.TypeConstructorMarker
import app.typemodel.TypeMarker
import app.belvotix.ConstructorSubstitution
import app.belvotix.DefinitelyNotNullType
import app.belvotix.FlexibleType
import app.belvotix.IntersectionTypeConstructor
import app.belvotix.KotlinType
import app.belvotix.SimpleType
import app.belvotix.TypeCheckerBase
import app.belvotix.TypeCheckerState
import app.belvotix.TypeConstructor
import app.belvotix.TypeProjection
import app.belvotix.TypeSubstitutor
import app.belvotix.TypeUtils
import app.belvotix.UnwrappedType
import app.belvotix.Variance
import app.util.asTypeProjection

class ClassicTypeContext(val stubTypesEqualToAnything: Boolean) : TypeCheckerState(), ClassicTypeSystem {

    val allowStubTypes: Boolean = true

    /**
     * The super<ClassicTypeSystem> form picks that interface's implementation for a member this
     * class inherits from more than one supertype.
     */
    override fun argumentsCount(type: TypeMarker): Int = super<ClassicTypeSystem>.argumentsCount(type)

    override fun asSimpleType(type: TypeMarker): SimpleType? = super<ClassicTypeSystem>.asSimpleType(type)

    override fun asFlexibleType(type: TypeMarker): FlexibleType? = super<ClassicTypeSystem>.asFlexibleType(type)

    fun isStubTypeForBuilder(type: SimpleTypeMarker): Boolean {
        if (type !is KotlinType) {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
        }
        return TypeCheckerBase.isStubType(type)
    }

    override fun isEqualTypeConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean =
        super<ClassicTypeSystem>.isEqualTypeConstructors(c1, c2)

    /**
     * An integer literal constructor on either side decides the match through its own
     * checkConstructor. Only when neither side is one does plain equality apply.
     */
    fun areEqualTypeConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean {
        if (c1 !is TypeConstructor) throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $c1, ${c1::class}")
        if (c2 !is TypeConstructor) throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $c2, ${c2::class}")
        return when {
            c1 is IntegerLiteralTypeConstructor -> c1.checkConstructor(c2)
            c2 is IntegerLiteralTypeConstructor -> c2.checkConstructor(c1)
            else -> c1 == c2
        }
    }

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor = super<ClassicTypeSystem>.typeConstructor(type)

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection =
        super<ClassicTypeSystem>.getArgument(type, index)

    /**
     * The projection's type is unwrapped so callers always receive an UnwrappedType.
     */
    override fun getType(projection: TypeProjection): UnwrappedType = projection.type.unwrap()
    override fun getVariance(projection: TypeProjection): Int = super<ClassicTypeSystem>.getVariance(projection)
    override fun isStarProjection(projection: TypeProjection): Boolean = projection.isStarProjection

    fun parametersCount(constructor: TypeConstructor): Int = constructor.parameters.size

    override fun upperBound(type: FlexibleTypeMarker): SimpleType = super<ClassicTypeSystem>.upperBound(type)
    override fun lowerBound(type: FlexibleTypeMarker): SimpleType = super<ClassicTypeSystem>.lowerBound(type)
    override fun upperBoundIfFlexible(type: TypeMarker): SimpleTypeMarker = super<ClassicTypeSystem>.upperBoundIfFlexible(type)

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleTypeMarker = super<ClassicTypeSystem>.lowerBoundIfFlexible(type)

    fun assertSimpleType(type: SimpleTypeMarker) {
        if (type !is SimpleType) {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
        }
    }

    /**
     * Returns a copy of the type with each out, in or star argument replaced by a captured type,
     * keeping invariant arguments as they are. For example, List<out A> becomes List<Captured>,
     * where Captured has supertypes List's parameter bounds plus A. The result keeps the original
     * annotations, constructor and nullability.
     */
    fun captureFromArguments(type: SimpleTypeMarker): SimpleType? {
        assertSimpleType(type)

        type as SimpleType

        // Capture pairs each argument with a parameter by index, so an arity mismatch yields null.
        if (type.arguments.size != type.constructor.parameters.size) return null

        val arguments = type.arguments
        // With no projected argument there is nothing to capture, and null tells the caller the
        // type is unchanged.
        if (arguments.all { it.projectionKind == Variance.INVARIANT }) return null

        val newArguments = arguments.map { argument ->
            if (argument.projectionKind == Variance.INVARIANT) {
                argument
            } else {
                // Only an in-projection gives the captured type a lower bound, which is the
                // projected type. Out and star projections get none.
                val lowerType = if (!argument.isStarProjection && argument.projectionKind == Variance.IN_VARIANCE) {
                    argument.type.unwrap()
                } else null
                // 1 is the capture status of the new captured type
                NewCapturedType(1, NewCapturedTypeConstructor(argument, null), lowerType, Annotations.EMPTY, false)
                    .asTypeProjection()
            }
        }

        // The substitution maps the constructor's parameters to the new captured arguments, so a
        // bound that mentions another parameter refers to its captured form. This is why
        // supertypes are filled in only after every captured type exists.
        val substitution = TypeSubstitutor(ConstructorSubstitution.create(type.constructor, newArguments))
        arguments.forEachIndexed { index, oldArgument ->
            val newArgument = newArguments[index]
            if (oldArgument.projectionKind == Variance.INVARIANT) return@forEachIndexed

            val parameterUpperBounds = type.constructor.parameters[index]
                .upperBounds
                .map { toNewType(substitution.substitute(it).unwrap()) }
            // An out-projection adds its projected type as an extra upper bound. In and star
            // projections keep only the substituted parameter bounds.
            val allBounds = if (!oldArgument.isStarProjection && oldArgument.projectionKind == Variance.OUT_VARIANCE) {
                parameterUpperBounds + toNewType(oldArgument.type.unwrap())
            } else parameterUpperBounds

            (newArgument.type as NewCapturedType).capturedConstructor.supertypes = allBounds
        }

        return TypeCheckerBase.simpleType(
            type.annotations,
            type.constructor,
            newArguments,
            type.isMarkedNullable
        )
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean = super<ClassicTypeSystem>.isMarkedNullable(type)

    fun makeNotNullable(type: SimpleTypeMarker): SimpleType {
        if (type !is SimpleType) {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
        }
        return type.makeNullableAsSpecified(false)
    }

    fun makeDefinitelyNotNull(type: SimpleTypeMarker){
        if (type is UnwrappedType && allowStubTypes) {
            type.constructor
        }
    }

    /**
     * Decided by the constructor alone, so nullability has no effect.
     */
    fun isClassType(type: SimpleTypeMarker): Boolean =
        isClassTypeConstructor(typeConstructor(type))

    /**
     * True only if the type is simple and also converts to a DefinitelyNotNullType.
     */
    fun isDefinitelyNotNullType(type: TypeMarker): Boolean =
        asSimpleType(type)?.let { asDefinitelyNotNullType(it) } != null

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? =
        super<ClassicTypeSystem>.asDefinitelyNotNullType(type)

    override fun identicalArguments(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean =
        super<ClassicTypeSystem>.identicalArguments(a, b)

    fun supertypes(constructor: TypeConstructor): Collection<KotlinType> = constructor.supertypes

    /**
     * The SimpleType itself serves as the argument list, with no copy made.
     */
    fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker {
        if (type !is SimpleType) {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
        }
        return type as TypeArgumentListMarker
    }

    fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean =
        isIntegerLiteralTypeConstructor(typeConstructor(type))

    fun isIntersection(constructor: TypeConstructor): Boolean = constructor is IntersectionTypeConstructor

    /**
     * A flexible type is judged by its lower bound's constructor, and the type must also be
     * non-nullable. So Nothing counts, but Nothing? does not.
     */
    fun isNotNullNothing(type: SimpleTypeMarker): Boolean {
        if (type !is KotlinType) {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
        }
        val simpleType = asSimpleType(type)
        val constructor = typeConstructor(simpleType ?: lowerBoundIfFlexible(type))
        return isNothingConstructor(constructor) && !TypeUtils.isNullableType(type)
    }

    /**
     * Stub types and type aliases never count. Otherwise the type counts if its constructor has a
     * declaration, or if it is a captured, new captured, definitely-not-null or integer-literal
     * type.
     */
    fun isSingleClassifierType(type: SimpleTypeMarker): Boolean {
        if (type !is SimpleType) {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
        }
        if (!TypeCheckerBase.isStubType(type)) {
            if (type.constructor.declarationDescriptor !is TypeAliasDescriptor
                && (type.constructor.declarationDescriptor != null || type is CapturedType || type is NewCapturedType
                        || type is DefinitelyNotNullType || type.constructor is IntegerLiteralTypeConstructor)
            ) {
                return true
            }
        }
        return false
    }
}
