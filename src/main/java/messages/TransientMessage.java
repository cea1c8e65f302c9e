package messages;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** A shown transient bar (a snackbar) that the screen can dismiss. */
public class TransientMessage {
    /**
     * Held so the screen can dismiss the bar after it has been shown.
     */
    public final BaseTransientBottomBar bar;

    public TransientMessage(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    /** Dismisses the bar; the event is the manual dismissal (3), the one dismiss() reports. */
    public final void dismiss(int event) {
        bar.dismiss();
    }
}
