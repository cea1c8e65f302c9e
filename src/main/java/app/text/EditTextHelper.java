package app.text;

import android.widget.EditText;

import app.util.AppUtilities;

/** Emoji helper of an EditText; the delegate passes key listeners and input connections through unchanged. */
public final class EditTextHelper {
    public final EditText editText;
    public final AppUtilities delegate;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.delegate = new AppUtilities();
    }
}
