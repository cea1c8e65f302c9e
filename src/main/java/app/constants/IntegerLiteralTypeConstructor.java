package app.constants;

import app.belvotix.KotlinType;
import app.belvotix.TypeConstructor;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

/** The constructor of an integer literal's type, which may still become any of possibleTypes. */
public final class IntegerLiteralTypeConstructor implements TypeConstructor {
    public final long value;
    public final Collection<KotlinType> possibleTypes;

    public IntegerLiteralTypeConstructor(long value, Collection<KotlinType> possibleTypes) {
        this.value = value;
        this.possibleTypes = possibleTypes;
    }

    /** True when the other constructor is one of the types this literal may take. */
    public boolean checkConstructor(TypeConstructor constructor) {
        // Constructors are compared with equals. An empty possibleTypes matches nothing.
        for (KotlinType type : possibleTypes) {
            if (type.getConstructor().equals(constructor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<TypeParameterDescriptor> getParameters() {
        // A literal type takes no type parameters.
        return Collections.emptyList();
    }

    @Override
    public Collection<KotlinType> getSupertypes() {
        // Returned as is, not copied, so later changes to the collection show here.
        return possibleTypes;
    }

    @Override
    public Object getDeclarationDescriptor() {
        // No declaration backs a literal type; callers must handle null.
        return null;
    }
}
