package typemodel;

/** The constructor of a type, as the type checker sees it. */
public interface TypeConstructorModel {
}
