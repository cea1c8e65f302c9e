package strings;

/** Joins three parts of a text, e.g. a date, a separator and a time. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String separator, String second) {
        // Null parts become "null", and no spaces are added around separator.
        return first + separator + second;
    }
}
