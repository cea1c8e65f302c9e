package com.google.android.material.datepicker;

import android.view.View;

import app.ui.textfield.ClearTextEndIconDelegate;

/** Focus listener of a text field's end icon; kind 1 shows or hides the clear-text icon. */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Other kinds do nothing on focus change. Kind 1 runs the clear icon animation toward its
        // current visibility.
        if (kind == 1) {
            ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) target;
            delegate.animateClearIcon(delegate.isClearIconVisible());
        }
    }
}
