package checking;

import types.TypeConstructor;

/** Decides whether two type constructors are the same during type checking. */
public interface TypeConstructorEquality {
    /**
     * True when the type checker should treat the two constructors as one and the same.
     */
    boolean areEqual(TypeConstructor first, TypeConstructor second);
}
