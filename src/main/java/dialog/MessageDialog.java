/*
 * Shows a short message in a bottom sheet built in code. setMessage stores the text in the
 * fragment arguments; onCreateView reads it back and lays it out above an OK button; onViewCreated
 * makes the sheet non-cancellable. Pressing OK dismisses the sheet and then runs onDismiss if it
 * is set, so setMessage must come before show.
 */
package dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

/**
 * Bottom sheet that tells the user an action succeeded. It cannot be cancelled; its one button
 * closes it and then runs onDismiss (usually leaving the screen).
 */
public final class MessageDialog extends BottomSheetDialogFragment {
    /**
     * Not kept in the arguments, so a fragment recreated by the system has none; while null, OK
     * only closes the sheet.
     */
    public Function0 onDismiss;

    public MessageDialog() {
    }

    /** The form of the no-argument constructor that the compiled callers use. */
    public MessageDialog(int defaultsMask, Object marker) {
        // Both arguments are ignored.
        this();
    }

    public final void setMessage(String message) {
        // Kept in the arguments rather than a field so the text survives recreation of the
        // fragment.
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 24dp in pixels: at density 2.0 this gives 48 px on every side.
        int padding = Math.round(24 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        MaterialTextView messageText = new MaterialTextView(inflater.getContext());
        Bundle arguments = getArguments();
        // Without arguments the text is null and the sheet shows only the button.
        messageText.setText(arguments != null ? arguments.getString("message") : null);
        messageText.setGravity(Gravity.CENTER);
        root.addView(messageText);
        MaterialButton actionButton = new MaterialButton(inflater.getContext());
        actionButton.setText("OK");
        actionButton.setOnClickListener(view -> {
            dismiss();
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
        root.addView(actionButton);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From here on, back and outside taps no longer close the sheet; OK is the only way out.
        setCancelable(false);
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, "MessageDialog");
    }
}
