package vm;

/** A method of a Java class, as read by reflection; e() is its name. */
public interface v_2 {
    /**
     * Returned as Object, so callers must cast the name.
     */
    Object e();
}
