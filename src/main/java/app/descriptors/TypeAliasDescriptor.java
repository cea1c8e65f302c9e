package app.descriptors;

/** The declaration of a type alias. */
public interface TypeAliasDescriptor {
}
