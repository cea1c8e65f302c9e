package app.ui.textfield;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Base of a text field's end-icon behaviour (Material's end-icon delegate): the layout, its icon,
 * and the hooks a kind of end icon overrides.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final TextInputLayout layout;
    public final CheckableImageButton endIconView;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        // layout and textInputLayout are the same object.
        this.layout = textInputLayout;
        // The icon is the layout's own button, so the checked state set on either one is shared.
        this.endIconView = textInputLayout.endIconButton;
    }

    public int getIconContentDescription() {
        // Defaults are 0, null and empty hooks; a kind of end icon overrides only what it uses.
        return 0;
    }

    public int getIconDrawableRes() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnIconFocusChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return null;
    }

    public void setUp() {
    }

    public void initEndIcon() {
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    public void scheduleAnimationCheck() {
    }

    public void setEditText(EditText editText) {
    }

    /** Redraws the icon for its current checked and focused state. */
    public final void refreshEndIcon() {
        // Redraws the icon without changing its checked or focused state.
        endIconView.refreshDrawableState();
    }
}
