package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/** Today at UTC midnight, the day the app's date pickers open on. */
public final class e0_2 {
    private e0_2() {
    }

    public static Calendar f() {
        // The UTC zone makes the calendar's fields match the picker's UTC day.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.setTimeInMillis(MaterialDatePicker.todayInUtcMilliseconds());
        return today;
    }
}
