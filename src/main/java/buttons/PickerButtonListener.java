package buttons;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Negative button of the date picker shown by DatePickerHelper (kind 11): tells the callback that
 * no date was picked (date "", display text "", cancelled) and closes the picker.
 */
public final class PickerButtonListener implements View.OnClickListener {
    public final Function3 callback;
    public final int kind;
    public final DialogFragment picker;

    public PickerButtonListener(Function3 callback, int kind, DialogFragment picker) {
        this.callback = callback;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // The callback runs first, while the picker is still shown; dismiss follows.
        callback.invoke("", "", Boolean.TRUE);
        picker.dismiss();
    }
}
