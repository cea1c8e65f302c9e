package app.ui.textfield;

import android.widget.EditText;

/** The password-visibility end icon delegate: the field whose text it masks or shows. */
public abstract class PasswordToggleDelegate extends EndIconDelegate {
    /**
     * Null until it is assigned.
     */
    public EditText textView;

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
