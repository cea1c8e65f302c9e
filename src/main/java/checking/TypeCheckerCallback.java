package checking;

/** Marks a type-checking callback. */
public interface TypeCheckerCallback {
}
