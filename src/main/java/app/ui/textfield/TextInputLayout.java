/*
 * The layout builds its own end icon button in the constructor and adds it as a child, so the
 * button exists before any delegate reads endIconButton; checked and visible state are read and
 * written straight on that button.
 */
package app.ui.textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

/**
 * A text field with an end icon (Material's end-icon layout), with the members the end-icon
 * delegates use.
 */
public class TextInputLayout extends LinearLayout {
    public EditText editText;
    public final CheckableImageButton endIconButton;
    public View.OnLongClickListener endIconLongClickListener;

    public TextInputLayout(Context context) {
        super(context);
        endIconButton = new CheckableImageButton(context);
        addView(endIconButton);
    }

    public boolean isEndIconChecked() {
        return endIconButton.isChecked();
    }

    public void setEndIconChecked(boolean checked) {
        endIconButton.setChecked(checked);
    }

    public void setEndIconVisible(boolean visible) {
        // Hiding uses GONE, so the hidden icon takes no space in the row.
        endIconButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
