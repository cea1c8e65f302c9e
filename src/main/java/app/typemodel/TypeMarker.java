package app.typemodel;

/** Any type the type checker works on. */
public interface TypeMarker {
}
