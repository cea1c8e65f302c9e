/*
 * Handles clicks in the logout dialog, with action choosing the behavior: 0 starts a logout, any
 * other value closes the dialog. Starting a logout locks the dialog against cancelling and swaps
 * the logout button for the progress bar before launching logoutCoroutine on the view model;
 * LogoutStateHandler reverses the UI swap and, on failure, the lock. While locked, the close
 * action does nothing, because it only dismisses a cancelable dialog.
 */
package app.logout;

import android.app.Dialog;
import android.view.View;

import com.jalviro.ino.officer.presentation.auth.fragment.logout.LogoutDialog;
import com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;

import kotlinx.coroutines.j0_2;

import coroutines.CoroutineUtils;

import app.databinding.LogoutLayoutBinding;

import logout.LogoutCoroutineKt;

public final class LogoutClickListener implements View.OnClickListener {
    public final int action;
    public final LogoutDialog dialog;

    public LogoutClickListener(LogoutDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch(action){
            //Logout
            case 0: {
                int DEFAULT_VALUE = LogoutDialog.DEFAULT_VALUE;

                LogoutDialog this$0 = dialog;

                yi.c_2.n("this$0", this$0);

                // Both the fragment and its Dialog are made non-cancelable, so back presses and
                // outside touches can't close the sheet while the request runs.
                this$0.setCancelable(false);

                Dialog dialog = this$0.getDialog();
                if (dialog != null)
                    dialog.setCancelable(false);

                LogoutLayoutBinding logoutLayoutBinding = this$0.binding;
                yi.c_2.j(logoutLayoutBinding);

                View logoutBtn = logoutLayoutBinding.logoutBtn;
                yi.c_2.m("logoutBtn", logoutBtn);
                logoutBtn.setVisibility(View.GONE);

                View progressbar = logoutLayoutBinding.progressBar;
                yi.c_2.m("progressbar", progressbar);
                progressbar.setVisibility(View.VISIBLE);

                LogoutDialogViewModel viewModel = (LogoutDialogViewModel) this$0.viewModel.getValue();
                // Launched only after the UI changes above, so the locked state is in place before
                // any logout work starts.
                CoroutineUtils.launch(com.bumptech.glide.c_2.V(viewModel), j0_2.b, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> LogoutCoroutineKt.logoutCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 2);
                break;
            }

            // Close the dialog
            default: {
                int D_V = LogoutDialog.DEFAULT_VALUE;

                LogoutDialog self = dialog;

                yi.c_2.n("this$0", self);

                // During a logout action 0 has cleared cancelability, so this check turns close
                // into a no-op until a failed result sets it back to true.
                if (self.isCancelable()) {
                    self.dismiss();
                }
                break;
            }
        }
    }
}
