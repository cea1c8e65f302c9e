package views;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function2;

/** Snackbars and confirm dialogs for the canal tracking and grievance screens. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Shows the message and returns the snackbar so the caller can dismiss it later. */
    public static Snackbar make(View view, String message, int duration) {
        // Snackbar.make looks for a suitable parent from the view, so the view only needs to be
        // inside the shown layout.
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.show();
        return snackbar;
    }

    /**
     * Does the same as make.
     */
    public static Snackbar showSnackbar(View view, String message, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.show();
        return snackbar;
    }

    /**
     * A dialog whose positive button reports 1 and negative button 0 to onResult, with the dialog;
     * the caller shows it.
     */
    public static AlertDialog createConfirmDialog(Fragment fragment, String title, String message, String positiveText,
                                                  String negativeText, boolean showNegative, boolean cancelable,
                                                  Function2 onResult) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is attached.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        // The button's own which value is ignored; onResult gets 1 in its place.
        builder.setPositiveButton(positiveText, (dialog, which) -> onResult.invoke(dialog, 1));
        // Without showNegative, only the positive button can close the dialog, or cancelling when
        // cancelable is true.
        if (showNegative) {
            builder.setNegativeButton(negativeText, (dialog, which) -> onResult.invoke(dialog, 0));
        }
        // Created here but not shown.
        return builder.create();
    }
}
