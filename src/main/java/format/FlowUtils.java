package format;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the joining date shown on the profile. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** "2015-07-01" becomes "01 Jul 2015"; text in any other form is returned unchanged. */
    public static String formatDate(String date) {
        try {
            // A new formatter per call, as SimpleDateFormat is not thread-safe; Locale.US keeps
            // month names in English.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed);
        } catch (ParseException e) {
            // Unparseable text comes back as is; text after a valid date, as in "2015-07-01x", is
            // ignored by parse.
            return date;
        }
    }
}
