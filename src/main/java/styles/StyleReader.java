package styles;

/** Reads the weight and italic flag of a font entry. */
public interface StyleReader {
    int getValue(Object item);

    boolean isFlagged(Object item);
}
