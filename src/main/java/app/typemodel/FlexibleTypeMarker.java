package app.typemodel;

/** A type with separate lower and upper bounds. */
public interface FlexibleTypeMarker extends TypeMarker {
}
