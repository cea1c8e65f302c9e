/*
 * Declares an empty marker interface with no members to implement.
 */
package app.canal.tracking;

public interface GalveLinUiMarker {}
