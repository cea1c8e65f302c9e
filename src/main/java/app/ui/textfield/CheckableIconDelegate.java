/*
 * Configures end-icon behaviour on a text input layout according to a type code fixed at
 * construction. setUp acts only for type 0: it drops the layout's stored long-click listener,
 * removes the listener from the end icon button and passes the button with a null listener to
 * Helpers.updateIconClickable. Every other type returns without changing anything.
 */
package app.ui.textfield;

import com.google.android.material.internal.CheckableImageButton;

import support.Helpers;

public final class CheckableIconDelegate extends EndIconDelegate {
    public final int type;

    public CheckableIconDelegate(TextInputLayout textInputLayout, int type) {
        super(textInputLayout);
        this.type = type;
    }

    @Override
    public final void setUp() {
        switch (this.type) {
            case 0:
                TextInputLayout textInputLayout = this.layout;
                // Both the layout's stored listener and the button's own listener are cleared, so
                // neither keeps a long-click handler.
                textInputLayout.endIconLongClickListener = null;
                CheckableImageButton checkableImageButton = textInputLayout.endIconButton;
                checkableImageButton.setOnLongClickListener(null);
                Helpers.updateIconClickable(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
