package app.typemodel;

/** A list of type arguments. */
public interface TypeArgumentListMarker {
}
