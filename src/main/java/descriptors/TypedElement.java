package descriptors;

import app.belvotix.TypeConstructor;

/** A declaration that has a type; getTypeNode gives its type constructor. */
public interface TypedElement {
    /**
     * Every typed declaration, classes included, reports its type through this one method.
     */
    TypeConstructor getTypeNode();
}
