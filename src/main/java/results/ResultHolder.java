package results;

/** Holds one result value. */
public class ResultHolder {
    /**
     * Null until a result is stored; nothing here clears it.
     */
    public Object value;
}
