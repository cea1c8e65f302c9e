/*
 * Serves as the constructor of an intersection type: it declares no type parameters and no
 * descriptor, and reports the intersected types themselves as its supertypes.
 */
package app.belvotix;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

/** The constructor of an intersection type; its supertypes are the intersected types. */
public final class IntersectionTypeConstructor implements TypeConstructor {
    public final Collection<KotlinType> intersectedTypes;

    public IntersectionTypeConstructor(Collection<KotlinType> intersectedTypes) {
        // Stored by reference, so later changes to the caller's collection show up in
        // getSupertypes.
        this.intersectedTypes = intersectedTypes;
    }

    @Override
    public List<TypeParameterDescriptor> getParameters() {
        return Collections.emptyList();
    }

    @Override
    public Collection<KotlinType> getSupertypes() {
        return intersectedTypes;
    }

    @Override
    public Object getDeclarationDescriptor() {
        return null;
    }
}
