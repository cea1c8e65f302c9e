/*
 * Reacts to each SchemeLocationState emitted for the scheme location fragment. A
 * LocationSettingsState carrying an exception is handled by its status code: for 6 the system
 * resolution is launched if one is available, and otherwise the enable-GPS dialog is shown. Code
 * 8502 also shows the dialog, and other codes are ignored. A LocationUpdateState stops the action
 * button's loading state, then shows an error snackbar or a success dialog. c makes a fresh copy
 * that holds the state, and k runs q on that copy.
 */
package app.scheme.locationupdate;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;
import app.databinding.ProgressButtonBaseBinding;

import bk.p_2;

import callbacks.DialogCallback;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.SchemeLocationUpdateFragment;

import hk.k_2;

import com.google.android.gms.common.api.ResolvableApiException;
import dialog.MessageDialog;
import state.LocationSettingsState;
import state.LocationUpdateState;
import state.SchemeLocationState;

import utils.FlowUtils;
public final class SchemeLocationResultCoroutine extends k_2 {
    /**
     * Holds the state given to c. q casts it to SchemeLocationState and branches on its concrete
     * type.
     */
    public Object uiState;
    public final SchemeLocationUpdateFragment fragment;

    public SchemeLocationResultCoroutine(SchemeLocationUpdateFragment schemeLocationUpdateFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeLocationUpdateFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation continuation) {
        SchemeLocationResultCoroutine schemeLocationResultCoroutine = new SchemeLocationResultCoroutine(this.fragment, continuation);
        schemeLocationResultCoroutine.uiState = value;
        return schemeLocationResultCoroutine;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        SchemeLocationResultCoroutine schemeLocationResultCoroutine = (SchemeLocationResultCoroutine) c((SchemeLocationState) value, (kotlin.coroutines.Continuation) continuation);
        p_2 unit = p_2.a;
        schemeLocationResultCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        gk.b_2.c();
        yi.c_2.d0(result);
        SchemeLocationState state = (SchemeLocationState) this.uiState;
        int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
        SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.fragment;
        schemeLocationUpdateFragment.getClass();
        boolean isSettingsResult = state instanceof LocationSettingsState;
        p_2 unit = p_2.a;
        String fallbackMessage = null;
        // A non-null value marks that an earlier step already produced a result. It is used both
        // for the launched resolution and for the fallback message lookup.
        Object handled = null;
        if (isSettingsResult) {
            Exception exception = ((LocationSettingsState) state).settingsResult.exception;
            if (exception != null) {
                // 6: resolution required, 8502: settings change unavailable
                int statusCode = ((com.google.android.gms.common.api.ApiException) exception).getStatusCode();
                // Code 8502 falls through to the dialog, and any code other than 6 or 8502 returns
                // with nothing shown.
                if (statusCode != 6) {
                    if (statusCode != 8502) {
                        return unit;
                    }
                } else {
                    com.google.android.gms.common.api.ApiException apiException;
                    if (exception instanceof ResolvableApiException) {
                        apiException = (ResolvableApiException) exception;
                    } else {
                        apiException = null;
                    }
                    // The resolution is launched only when the exception is resolvable and both
                    // the PendingIntent and its IntentSender exist. If any of these is missing,
                    // handled stays null and the enable-GPS dialog is shown instead.
                    if (apiException != null) {
                        PendingIntent pendingIntent = apiException.getStatus().getResolution();
                        if (pendingIntent != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            if (intentSender != null) {
                                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                                // The request is launched through the fragment's
                                // storagePermissionLauncher, and handled is set so the dialog
                                // below is skipped.
                                schemeLocationUpdateFragment.storagePermissionLauncher.launch(request);
                                handled = unit;
                            }
                        }
                    }
                    if (handled != null) {
                        return unit;
                    }
                }
                FlowUtils.showConfirmDialog(schemeLocationUpdateFragment, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", true, false, new SchemeLocationDialogListener(schemeLocationUpdateFragment, 2)).show();
            }
        } else if (state instanceof LocationUpdateState) {
            LocationUpdateState updateState = (LocationUpdateState) state;
            ProgressButtonBaseBinding progressButtonBaseBinding = androidx.databinding.DataBindingUtil.getBinding(schemeLocationUpdateFragment.requireView());
            yi.c_2.j(progressButtonBaseBinding);
            // Loading is cleared before success or failure is checked, so the button stops loading
            // in both outcomes.
            progressButtonBaseBinding.actionButton.setLoading(false);
            if (updateState.resource.isFailed()) {
                androidx.databinding.ViewDataBinding rootBinding = progressButtonBaseBinding;
                yi.c_2.j(rootBinding);
                View view = rootBinding.getRoot();
                yi.c_2.m("binding.root", view);
                Resource resource = updateState.resource;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String message;
                // Messages are tried in this order: the error response message, then the data's
                // own message, then a fixed text. For example, data with no errorsResponse and
                // message "Invalid" shows "Invalid", and null data shows the fixed text.
                if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    ResponseModel data = (ResponseModel) resource.getData();
                    if (data != null) {
                        fallbackMessage = data.getMessage();
                        handled = fallbackMessage;
                    }
                    if (handled == null) {
                        message = "Could not update scheme location at this moment. Please try again later.";
                    } else {
                        message = fallbackMessage;
                    }
                }
                FlowUtils.showSnackbar(view, message, -2);
            } else {
                // On success a MessageDialog is shown in the child fragment manager. Its onDismiss
                // is a DialogCallback built from 16 and the fragment.
                MessageDialog messageDialog = new MessageDialog(18, (Object) null);
                messageDialog.setMessage("Scheme Location updated successfully.");
                messageDialog.onDismiss = new DialogCallback(16, schemeLocationUpdateFragment);
                FragmentManager childFragmentManager = schemeLocationUpdateFragment.getChildFragmentManager();
                yi.c_2.m("childFragmentManager", childFragmentManager);
                messageDialog.show(childFragmentManager);
            }
        }
        return unit;
    }
}
