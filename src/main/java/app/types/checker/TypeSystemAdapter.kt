/*
 * A type checker whose supertype step applies a fixed TypeSubstitutor. It reads types through the
 * given ClassicTypeContext, seen as a ClassicTypeSystem.
 */
package app.types.checker

import app.typemodel.SimpleTypeMarker
import app.typemodel.TypeMarker
import app.belvotix.KotlinType
import app.belvotix.TypeCheckerBase
import app.belvotix.TypeSubstitutor

class TypeSystemAdapter(context: ClassicTypeContext, val substitutor: TypeSubstitutor) : TypeCheckerBase() {

    val typeSystem: ClassicTypeSystem = context

    /**
     * Takes the type's lower bound if it is flexible, substitutes it, and asserts the result is
     * simple. A non-simple substitution result throws a NullPointerException.
     */
    override fun substitutionSupertype(context: ClassicTypeContext, type: TypeMarker): SimpleTypeMarker {
        val lowerBound = typeSystem.lowerBoundIfFlexible(type) as KotlinType
        return typeSystem.asSimpleType(substitutor.substitute(lowerBound))!!
    }
}
