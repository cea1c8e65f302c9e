package dialog;

import android.content.DialogInterface;

/** What a DialogBuilder shows: a title, a list of items and a negative button. */
public final class DialogParams {

    public CharSequence title;

    public CharSequence[] items;

    /**
     * Called with the index of the tapped item.
     */
    public DialogInterface.OnClickListener onClickListener;

    /**
     * Null leaves the negative button out.
     */
    public CharSequence negativeButtonText;

    public DialogInterface.OnClickListener negativeButtonListener;
}
