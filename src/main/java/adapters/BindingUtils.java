/*
 * Attaches a text watcher to a form field's EditText so that an error shown on its TextInputLayout
 * goes away on the first edit; each call adds one more watcher.
 */
package adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Binding adapters of the form layouts. */
public final class BindingUtils {

    private BindingUtils() {
    }

    /** Clears the layout's error as soon as its field is edited. */
    public static void bindInputLayout(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        // A layout that has no EditText yet is left as it is, and this call adds nothing for it.
        if (editText == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including a setText from code, so filling a field
                // programmatically also wipes a shown error.
                layout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
