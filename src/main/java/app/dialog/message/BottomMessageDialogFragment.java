/*
 * Bottom-sheet dialog that shows the text passed in its "message" argument and a single action
 * button, with cancelation turned off. onCreateView inflates the data-bound layout and keeps the
 * binding, onViewCreated fills it in and wires the button, and onDestroyView drops it. The binding
 * is therefore usable only between onCreateView and onDestroyView.
 */
package app.dialog.message;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.databinding.SuccessLayoutBinding;
import app.ui.textfield.EndIconClickHandler;

public final class BottomMessageDialogFragment extends HiltInjectedFragment {
    public static final int DEFAULT_STYLE = 0;
    public SuccessLayoutBinding binding;

    public mk.b_2 listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        yi.c_2.n("inflater", layoutInflater);
        SuccessLayoutBinding successLayoutBinding = (SuccessLayoutBinding) DataBindingUtil.inflate(layoutInflater, (int) com.jalviro.ino.officer.R.layout.bottom_message_dialog, viewGroup, false, (DataBindingComponent) null);
        successLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = successLayoutBinding;
        View view = successLayoutBinding.getRoot();
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the fragment keeps no reference to a destroyed view hierarchy;
        // any later use needs a fresh onCreateView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        yi.c_2.n("view", view);
        // Cancelation is turned off on the fragment and also on the dialog itself whenever one
        // already exists.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing key both give null, and that null is set as the
        // text unchanged.
        String string = arguments != null ? arguments.getString("message") : null;
        SuccessLayoutBinding successLayoutBinding = this.binding;
        yi.c_2.j(successLayoutBinding);
        successLayoutBinding.messageText.setText(string);
        SuccessLayoutBinding successLayoutBinding2 = this.binding;
        yi.c_2.j(successLayoutBinding2);
        successLayoutBinding2.actionButton.setOnClickListener(new EndIconClickHandler(17, this));
    }
}
