/*
 * Shows one row for a paged list's load state, built in code rather than from a layout.
 * onCreateViewHolder makes a holder that owns the retry action, and onBindViewHolder shows only
 * the parts that match the current state. A Loading state shows just the spinner, an Error shows
 * the message and the Retry button, and any other state hides all three.
 */
package loadstate;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import b6.FlowUtils;

import kotlin.jvm.functions.Function0;

/**
 * Header or footer of a paged list: a progress indicator while a page loads, and the error with a
 * Retry button when it fails.
 */
public final class RetryLoadStateAdapter extends LoadStateAdapter<RetryLoadStateAdapter.StateViewHolder> {
    /**
     * Called when the user taps Retry; every holder created keeps this same function.
     */
    public final Function0 retry;

    public RetryLoadStateAdapter(Function0 retry) {
        this.retry = retry;
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return new StateViewHolder(parent.getContext(), retry);
    }

    @Override
    public void onBindViewHolder(StateViewHolder holder, LoadState loadState) {
        boolean failed = loadState instanceof LoadState.Error;
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden parts take no space in the row.
        holder.progressIndicator.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
        holder.actionBtn.setVisibility(failed ? 0 : 8);
        holder.statusText.setVisibility(failed ? 0 : 8);
        // The message is written only on failure; text from an earlier error stays in the hidden
        // view until the next error replaces it.
        if (failed) {
            holder.statusText.setText(FlowUtils.errorText(((LoadState.Error) loadState).getError()));
        }
    }

    /** The row: status text, progress indicator and Retry button, stacked and centred. */
    public static final class StateViewHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView statusText;
        public final CircularProgressIndicator progressIndicator;
        public final MaterialButton actionBtn;

        public StateViewHolder(Context context, Function0 retry) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            // RecyclerView layout params make the row span the list's width and only as tall as
            // its visible children.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            statusText = new MaterialTextView(context);
            progressIndicator = new CircularProgressIndicator(context);
            progressIndicator.setIndeterminate(true);
            actionBtn = new MaterialButton(context);
            actionBtn.setText("Retry");
            actionBtn.setOnClickListener(view -> retry.invoke());
            // Children are added in this order, so the message sits above the spinner and the
            // button below both.
            root.addView(statusText);
            root.addView(progressIndicator);
            root.addView(actionBtn);
        }
    }
}
