package dialogs;

import com.google.android.material.snackbar.Snackbar;

/** A message bar kept by a screen so it can be dismissed when the view goes away. */
public final class DialogHelper implements DialogHandle {
    public final Snackbar snackbar;

    public DialogHelper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void dismiss(int event) {
        // The event code is ignored; the bar closes whatever the reason.
        snackbar.dismiss();
    }
}
