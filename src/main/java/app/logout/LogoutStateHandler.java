/*
 * Reacts to one LogoutResult for the logout dialog. c stores the result in a fresh handler and k
 * passes it on to q, which first restores the idle UI and then branches. Success starts
 * SplashActivity and finishes the host activity; failure makes the dialog cancelable again and
 * shows an error message on the dialog's root view. A result of any other type only gets the UI
 * reset.
 */
package app.logout;

import android.app.Dialog;
import android.view.View;

import bk.p_2;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.presentation.auth.fragment.logout.LogoutDialog;
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity;

import flow.FlowUtils;

import hk.k_2;

import app.logout2.LogoutFailed;
import app.logout2.LogoutResult;
import app.logout2.LogoutSuccess;

public final class LogoutStateHandler extends k_2 {
    public final LogoutDialog dialog;
    public Object logoutResult;

    public LogoutStateHandler(LogoutDialog dialog, kotlin.coroutines.Continuation function2) {
        super(2, function2);
        this.dialog = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation function2) {
        LogoutStateHandler handler = new LogoutStateHandler(this.dialog, function2);
        handler.logoutResult = obj;
        return handler;
    }

    @Override
    public final Object k(Object obj, Object object) {
        return ((LogoutStateHandler) c((LogoutResult) obj, (kotlin.coroutines.Continuation) object)).q(p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();

        yi.c_2.d0(obj);

        LogoutResult result = (LogoutResult) this.logoutResult;
        LogoutDialog logoutDialog = this.dialog;

        View progressBar = logoutDialog.binding.progressBar;
        yi.c_2.m("binding.progressbar", progressBar);
        // 8 and 0 are View.GONE and View.VISIBLE, reversing what the logout click set.
        progressBar.setVisibility(8);

        View logoutBtn = logoutDialog.binding.logoutBtn;
        yi.c_2.m("binding.logoutBtn", logoutBtn);
        logoutBtn.setVisibility(0);

        if (result instanceof LogoutSuccess) {
            FlowUtils.startActivity(logoutDialog.requireContext(), SplashActivity.class, null);
            logoutDialog.requireActivity().finish();
        } else if (result instanceof LogoutFailed) {
            // Restoring cancelability lets the close button and back press dismiss the dialog
            // again.
            logoutDialog.setCancelable(true);

            Dialog dialog = logoutDialog.getDialog();
            if (dialog != null) {
                dialog.setCancelable(true);
            }

            View root = logoutDialog.binding.getRoot();
            yi.c_2.m("binding.root", root);
            ResponseModel response = ((LogoutFailed) result).response;

            // Message precedence is the server's error message, then the failure's own message,
            // then R.string.staticErrorMessage; a failure with a null response and message
            // "Timeout" shows "Timeout", and one with neither shows the static text.
            String errorMessage = (response == null) ? null :
                    response.getErrorsResponse() == null ? null :
                            response.getErrorsResponse().getMessage();

            if (errorMessage == null) {
                errorMessage = ((LogoutFailed) result).message;
                if (errorMessage == null) {
                    errorMessage = logoutDialog.getString(R.string.staticErrorMessage);
                    yi.c_2.m("getString(\n             \u2026age\n                    )", errorMessage);
                }
            }

            FlowUtils.showMessage(root, errorMessage, 0);
        }

        return p_2.a;
    }
}
