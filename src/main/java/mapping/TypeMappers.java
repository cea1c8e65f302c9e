package mapping;

import app.belvotix.KotlinType;

import kotlin.jvm.functions.Function1;

/** Functions over types. TO_DESCRIPTOR gives a type's declaring descriptor (its class for a class type). */
public final class TypeMappers {
    /**
     * Reads through the constructor, so types sharing a constructor map to the same descriptor.
     */
    public static final Function1<KotlinType, Object> TO_DESCRIPTOR = type -> type.getConstructor().getDeclarationDescriptor();

    private TypeMappers() {
    }
}
