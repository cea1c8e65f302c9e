/*
 * Makes a form field drop its error message on the first edit: a listener on the layout's EditText
 * clears the layout's error each time the text changes.
 */
package util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Binding helpers of the form layouts. */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** Clears the layout's error as soon as the user edits its field. */
    public static void clearError(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        // A layout with no EditText gets no listener, so its error stays until it is set again.
        if (editText == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // This also runs when no error is set, where it changes nothing.
                layout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }
}
