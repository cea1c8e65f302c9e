package filtering;

/** Marks a filter of platform-dependent declarations that lets every declaration through. */
public interface DeclarationFilter {
}
