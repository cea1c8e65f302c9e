/*
 * Builds an AlertDialog from the fields of its DialogParams; callers fill params first, then call
 * create.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Collects DialogParams and builds the alert dialog from them. */
public final class DialogBuilder {

    public final Context context;

    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(params.title);
        // Items and the negative button are added only when set, so with neither the dialog shows
        // just the title; the title is always passed, null included.
        if (params.items != null) {
            builder.setItems(params.items, params.onClickListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return builder.create();
    }
}
