package listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.base.HiltBaseActivity;

/**
 * Injects a Hilt activity's fields once its context is available; the number tells which activity
 * registered it (1, 2, 3, 5 or 6 for the five kinds of HiltBaseActivity).
 */
public final class ContextCallback implements OnContextAvailableListener {
    public final HiltBaseActivity activity;
    public final int kind;

    public ContextCallback(HiltBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Runs when the activity's context becomes available, during onCreate, so fields are
        // injected before the activity uses them.
        activity.injectFields();
    }
}
