package typemodel;

/** A type with lower and upper bounds, as the type checker sees it. */
public interface FlexibleTypeModel extends TypeModel {
}
