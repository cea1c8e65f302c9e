package holders;

import dates.DateFormatter;

/** Keeps the date picker's formatter for DatePickerHelper. */
public final class FormatterHolder {
    public final DateFormatter formatter;

    public FormatterHolder(DateFormatter formatter) {
        // The field is final, so the formatter is set once, when the holder is made.
        this.formatter = formatter;
    }
}
