package com.google.android.material.datepicker;

/**
 * MaterialDatePicker.Builder under its short name: d is the title, c the input mode, e the
 * selection, and a() builds the picker.
 */
public final class q_2 {
    public final DateSelector<Long> selector;
    public CharSequence d;
    public int c;
    public Long e;

    public q_2(DateSelector<Long> selector) {
        this.selector = selector;
    }

    /**
     * Each call builds a new picker from the fields as they are at that moment. c must be one of
     * the picker's input mode constants.
     */
    public MaterialDatePicker<Long> a() {
        return MaterialDatePicker.Builder.customDatePicker(selector)
                .setTitleText(d)
                .setInputMode(c)
                .setSelection(e)
                .build();
    }
}
