package text;

/** String building for messages and toString, and the names of JSON reader tokens. */
public final class StringUtils {

    /**
     * Order matters: token - 1 is the index, so 1 gives BEGIN_ARRAY and 10 gives END_DOCUMENT.
     */
    private static final String[] TOKEN_NAMES = {
            "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
            "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"
    };

    public static String concat(String text, int value) {
        // Java string concatenation, so a null text becomes "null" before the number.
        return text + value;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends the last value and the closing text, then returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Token numbers start at 1 for BEGIN_ARRAY; an unknown number gives "null". */
    public static String tokenName(int token) {
        // The range check turns 0, negatives and 11 upward into "null" instead of throwing.
        return token >= 1 && token <= TOKEN_NAMES.length ? TOKEN_NAMES[token - 1] : "null";
    }
}
