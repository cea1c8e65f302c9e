package app.belvotix;

import app.typemodel.TypeConstructorMarker;

import java.util.Collection;
import java.util.List;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

/** The classifier part of a type: its type parameters, supertypes and declaring descriptor. */
public interface TypeConstructor extends TypeConstructorMarker {
    /**
     * Empty for constructors without type parameters, such as intersections.
     */
    List<TypeParameterDescriptor> getParameters();

    /**
     * For an intersection constructor these are the intersected types themselves.
     */
    Collection<KotlinType> getSupertypes();

    /** The class, type parameter or type alias this constructor comes from; null for synthetic ones. */
    Object getDeclarationDescriptor();
}
