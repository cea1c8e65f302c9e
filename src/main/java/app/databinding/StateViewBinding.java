/*
 * Binds a paging LoadState to a status text, a circular progress indicator and an action button,
 * and sends button clicks to a Function0 view model. Each executeBindings takes a snapshot of the
 * dirty flags and clears them under the lock, then tests them against masks to decide which views
 * to update from mStateHolder. invalidateAll and setViewModel set different flag bits, and those
 * bits lead executeBindings to different updates.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;
import com.google.android.material.datepicker.f0_2;
import b6.FlowUtils;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState;
import kotlin.jvm.functions.Function0;
import xc.OnClickCallback;

public final class StateViewBinding extends ProgressStatusLayoutBinding implements OnClickCallback {

    public long dirtyFlags;
    public final f0_2 clickListener;

    public StateViewBinding(View root) {
        this(root, l(root, 4, null, null));
    }

    private StateViewBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[1], (CircularProgressIndicator) bindings[2], (MaterialButton) bindings[3]);
        dirtyFlags = -1;
        statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressIndicator.setTag(null);
        actionBtn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll requests the first rebind, so the listener already exists
        // when executeBindings attaches it.
        clickListener = new f0_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a flag set by another thread
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadState state = mStateHolder;
        boolean failureOrWarn = false;
        boolean successOrWarn = false;
        // Example: after invalidateAll the flags are 4, and 4 & 6 is 4, so all three views update.
        // A value of 1 from setViewModel alone gives 0, and the views are left as they are.
        if ((dirtyFlags & 6L) != 0L) {
            boolean isFailure = state instanceof LoadState.Error;
            boolean isSuccess = state instanceof Loading;

            failureOrWarn = isFailure;
            successOrWarn = isSuccess;
            LoadState.Error failureState = (state instanceof LoadState.Error ? (LoadState.Error) state : null);
            if (failureState != null) {
                final Throwable error = failureState.getError();
                // A null error leaves the status text's previous visibility and text unchanged.
                if (error != null) {
                    // Status text is shown only when the error carries a message
                    String message = error.getMessage();
                    // True for a null or empty message. The XOR inverts it, so a non-empty message
                    // gives 0 (VISIBLE) and an empty one gives 8 (GONE).
                    boolean visibility = message == null || message.length() == 0;
                    statusText.setVisibility(visibility ^ true ? 0 : 8);
                    statusText.setText(FlowUtils.errorText(error));
                }
            } else {
                // Any state other than Error, including null, hides the status text.
                statusText.setVisibility(8);
            }

            // Progress shows only for a Loading; any other state, including null, hides it.
            progressIndicator.setVisibility(successOrWarn ? 0 : 8);

            // The action button shows only for a LoadState.Error.
            actionBtn.setVisibility(failureOrWarn ? 0 : 8);
        }
        // Bit 4 is set only by invalidateAll in this class, so the listener is attached on a full
        // invalidation and not when only the view model changes.
        if ((dirtyFlags & 4L) != 0L) {
            actionBtn.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(Function0 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    /** The action button's click runs the view model's retry action, when one is set. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The field is read when the click happens, so a view model set after the last rebind is
        // still used. sourceId and view are not used.
        Function0 viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.invoke();
        }
    }
}
