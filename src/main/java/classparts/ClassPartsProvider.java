package classparts;

import deserialization.ClassDescriptor;

import java.util.Collection;

import names.Name;

/** Extra members of a deserialized class: supertypes, functions and constructors. */
public interface ClassPartsProvider {
    Collection<?> getSupertypes(ClassDescriptor classDescriptor);

    Collection<?> getFunctionsNames(ClassDescriptor classDescriptor);

    /**
     * Only the functions of this class that have exactly the given name.
     */
    Collection<?> getFunctions(Name name, ClassDescriptor classDescriptor);

    Collection<?> getConstructors(ClassDescriptor classDescriptor);
}
