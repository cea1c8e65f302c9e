package app.listener;

/** Receives the date (and time) picked for a form, or empty strings with cancelled = true. */
public interface DatePickerListener {
    /**
     * cancelled is a boxed Boolean; unboxing a null value throws.
     */
    void onDateSelected(String date, String time, Boolean cancelled);
}
