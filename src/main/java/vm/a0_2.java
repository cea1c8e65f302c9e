package vm;

/** A type parameter of a Java class or method, as read by reflection. */
public interface a0_2 {
}
