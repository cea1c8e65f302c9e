package utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers of the screens: question dialogs, snackbars, the maps intent, the text of a load
 * error and list builders.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * A question dialog, created but not shown. onClick gets the dialog and 1 for the positive
     * button or 0 for the negative one; a discard-only dialog has just the positive button.
     */
    public static AlertDialog buildDialog(Context context, String title, String message, String positiveText,
            String negativeText, boolean cancelable, boolean discardOnly, Function2 onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (DialogInterface dialog, int which) -> onClick.invoke(dialog, 1));
        if (!discardOnly) {
            // A discard-only dialog has no negative button, so onClick only ever receives 1.
            builder.setNegativeButton(negativeText, (DialogInterface dialog, int which) -> onClick.invoke(dialog, 0));
        }
        // create() does not show the dialog; callers must call show() themselves.
        return builder.create();
    }

    public static AlertDialog showAlertDialog(Fragment fragment, String title, String message, String positiveText,
            String negativeText, boolean cancelable, boolean discardOnly, Function2 onClick) {
        // requireContext throws if the fragment is not attached.
        return buildDialog(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, discardOnly, onClick);
    }

    public static AlertDialog showDialog(Fragment fragment, String title, String message, String positiveText,
            String negativeText, boolean cancelable, boolean discardOnly, Function2 onClick) {
        // Same as showAlertDialog. Despite the name, nothing is shown here.
        return showAlertDialog(fragment, title, message, positiveText, negativeText, cancelable, discardOnly, onClick);
    }

    public static AlertDialog showConfirmDialog(Fragment fragment, String title, String message, String positiveText,
            String negativeText, boolean cancelable, boolean discardOnly, Function2 onClick) {
        // Same as showAlertDialog. Despite the name, nothing is shown here.
        return showAlertDialog(fragment, title, message, positiveText, negativeText, cancelable, discardOnly, onClick);
    }

    /** Shows a snackbar for the given duration and returns it so it can be dismissed later. */
    public static Snackbar showSnackbar(View view, String message, int duration) {
        return b6.FlowUtils.showSnackbar(view, message, duration);
    }

    public static Snackbar showSnackbar(View view, String message, int duration, String actionText,
            View.OnClickListener action) {
        // The snackbar is shown before it is returned, so callers keep it only to dismiss it.
        Snackbar snackbar = Snackbar.make(view, message, duration).setAction(actionText, action);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showMessage(View view, String message) {
        // Long duration, no action.
        return showSnackbar(view, message, Snackbar.LENGTH_LONG);
    }

    /** Opens the given coordinates in a maps app. */
    public static Intent createMapsIntent(String latitude, String longitude) {
        return b6.FlowUtils.createLocationIntent(latitude, longitude);
    }

    public static String errorMessage(Throwable error) {
        return errors.FlowUtils.toError(error);
    }

    public static List listOf(Object[] items) {
        // asList wraps the array, so the list has a fixed size and writes to it change items.
        return ArraysKt.asList(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        // arrayListOf copies the array, so later changes to items do not reach the list.
        return CollectionsKt.arrayListOf(items);
    }

    public static void throwIndexOverflow() {
        // Always throws, so nothing after a call runs.
        CollectionsKt.throwIndexOverflow();
    }
}
