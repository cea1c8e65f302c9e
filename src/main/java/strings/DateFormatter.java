package strings;

/** Joins a meeting date and time with a separator, e.g. "12 Mar" and "10:00" give "12 Mar, 10:00". */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String date, String separator, String time) {
        // A null part shows as the text "null", and nothing is trimmed.
        return date + separator + time;
    }
}
