package scheme.list.support;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface SchemeListComponent {}
