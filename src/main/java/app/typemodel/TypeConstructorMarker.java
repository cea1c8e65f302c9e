package app.typemodel;

/** The constructor (classifier) part of a type. */
public interface TypeConstructorMarker {
}
