package youtubeclient;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Stand-in for the YouTube Player API's overlay of a player view: a spinner, or an error text. */
public final class PlayerOverlay extends FrameLayout {
    public final ProgressBar progressView;
    public final TextView messageView;

    public PlayerOverlay(Context context) {
        super(context);
        progressView = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setVisibility(GONE);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showError(String message) {
        progressView.setVisibility(GONE);
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
    }
}
