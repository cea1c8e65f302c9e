package typemodel;

/** A type that is not flexible, as the type checker sees it. */
public interface SimpleTypeModel extends TypeModel {
}
