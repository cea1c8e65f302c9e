package dates;

/** The date picker's date formatter (one shared instance). */
public final class DateFormatter {
    /**
     * The private constructor makes this the only instance.
     */
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }
}
