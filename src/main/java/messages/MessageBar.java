package messages;

import com.google.android.material.snackbar.Snackbar;

/** A shown snackbar with a message. */
public final class MessageBar extends TransientMessage {
    public MessageBar(Snackbar snackbar) {
        // The snackbar is held as its base bar, so dismissal works the same as for any bar.
        super(snackbar);
    }
}
