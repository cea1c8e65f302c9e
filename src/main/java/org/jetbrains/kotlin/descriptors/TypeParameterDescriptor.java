package org.jetbrains.kotlin.descriptors;

import app.belvotix.KotlinType;
import app.belvotix.TypeConstructor;

import java.util.List;

/** A declared type parameter: its upper bounds and the constructor of types that use it. */
public interface TypeParameterDescriptor {
    /**
     * A list, since one parameter may have more than one upper bound.
     */
    List<KotlinType> getUpperBounds();

    TypeConstructor getTypeConstructor();
}
