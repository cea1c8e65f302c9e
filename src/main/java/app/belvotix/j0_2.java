package app.belvotix;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

/** The star projection (*) of a type parameter. */
public final class j0_2 extends q0_2 {
    /**
     * The parameter this star stands for; no argument type is held.
     */
    public final TypeParameterDescriptor typeParameter;

    public j0_2(TypeParameterDescriptor typeParameter) {
        this.typeParameter = typeParameter;
    }
}
