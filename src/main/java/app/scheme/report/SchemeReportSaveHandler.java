/*
 * Coroutine body run for each SaveResult, turning it into feedback on the report fragment. On
 * success it shows a dialog and stops the submit button's loading. On failure it also stops
 * loading, then prefers per-field errors when the response carries an errors object. Otherwise it
 * replaces any earlier snackbar with a persistent one showing the error message or a fallback
 * text. The fragment's binding must be present whenever a result arrives.
 */
package app.scheme.report;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.FilePickerFormBaseBinding;

import dialog.MessageDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function2;
import callbacks.DialogCallback;
import reportsave.SaveFailure;
import reportsave.SaveResult;
import reportsave.SaveSuccess;

import runtime.Intrinsics;

import utils.FlowUtils;
import com.google.android.material.snackbar.Snackbar;
import intrinsics.CoroutineSuspended;
public final class SchemeReportSaveHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SchemeReportUpdateFragment this$0;

    public SchemeReportSaveHandler(SchemeReportUpdateFragment schemeReportUpdateFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = schemeReportUpdateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SchemeReportSaveHandler schemeReportSaveHandler = new SchemeReportSaveHandler(this.this$0, continuation);
        // The emitted result is kept in L$0 for invokeSuspend to read.
        schemeReportSaveHandler.L$0 = obj;
        return schemeReportSaveHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SchemeReportSaveHandler) create((SaveResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        SaveResult saveResult = (SaveResult) this.L$0;
        int i = SchemeReportUpdateFragment.DEFAULT_INDEX;
        SchemeReportUpdateFragment schemeReportUpdateFragment = this.this$0;
        schemeReportUpdateFragment.getClass();
        boolean z = saveResult instanceof SaveSuccess;
        JsonElement errorValue = null;
        if (z) {
            MessageDialog messageDialog = new MessageDialog(18, (Object) null);
            messageDialog.setMessage("Scheme Report saved successfully !");
            // The fragment is passed to the dismiss callback so that closing the dialog can act on
            // it.
            messageDialog.onDismiss = new DialogCallback(17, schemeReportUpdateFragment);
            FragmentManager m = schemeReportUpdateFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue("childFragmentManager", m);
            messageDialog.show(m);
            FilePickerFormBaseBinding binding = schemeReportUpdateFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.setLoading(false);
        } else if (saveResult instanceof SaveFailure) {
            FilePickerFormBaseBinding binding = schemeReportUpdateFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.setLoading(false);
            SaveFailure saveFailure = (SaveFailure) saveResult;
            Resource response = saveFailure.response;
            StringResponseModel data;
            ErrorResponse errorsResponse;
            // The errors object is reached through the response, its data and getErrorsResponse. A
            // null at any step means there are no field errors.
            if (response != null && (data = (StringResponseModel) response.getData()) != null) {
                errorsResponse = data.getErrorsResponse();
            } else {
                errorsResponse = null;
            }
            if (errorsResponse != null) {
                // The chain is read again to get the errors element. Only a JSON object is shown
                // as field errors; any other element, such as an array, falls through to the
                // snackbar.
                StringResponseModel data2 = (StringResponseModel) saveFailure.response.getData();
                if (data2 != null) {
                    ErrorResponse errorsResponse2 = data2.getErrorsResponse();
                    if (errorsResponse2 != null) {
                        errorValue = errorsResponse2.getErrors();
                    }
                }
                if (errorValue != null && errorValue instanceof JsonObject) {
                    schemeReportUpdateFragment.showFieldErrors(errorValue.getAsJsonObject());
                    // Returning here skips the snackbar, so one failure never shows both field
                    // errors and a snackbar.
                    return Unit.INSTANCE;
                }
            }
            // The filePicker field holds the last snackbar. It is dismissed before a new one is
            // stored there, so only one stays on screen.
            Snackbar snackbar = schemeReportUpdateFragment.filePicker;
            if (snackbar != null) {
                snackbar.dismiss();
            }
            ViewDataBinding viewDataBinding = schemeReportUpdateFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue("binding.root", root);
            String errorMessage = saveFailure.errorMessage;
            // A duration of -2 keeps the snackbar shown until it is dismissed. A null message
            // falls back to the generic text.
            schemeReportUpdateFragment.filePicker = FlowUtils.showSnackbar(root, errorMessage == null ? "Report could not be saved. Please try again later." : errorMessage, -2);
        }
        return Unit.INSTANCE;
    }
}
