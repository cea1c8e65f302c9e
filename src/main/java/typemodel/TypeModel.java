package typemodel;

/** A type as the type checker sees it. */
public interface TypeModel {
}
