package descriptors;

/** A class declaration. */
public interface TypedClassElement extends TypedElement {
}
