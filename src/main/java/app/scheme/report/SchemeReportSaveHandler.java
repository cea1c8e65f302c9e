package app.scheme.report;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;

import continuation.Continuation;

import core.Unit;

import coroutineimpl.ContinuationImpl2;

import app.databinding.FilePickerFormBaseBinding;

import dialog.MessageDialog;

import errors.ErrorValue;
import errors.FieldErrors;

import functions.SuspendFunction;

import listeners.DialogCallback;

import reportsave.SaveFailure;
import reportsave.SaveResult;
import reportsave.SaveSuccess;

import runtime.Intrinsics;

import snackbar.FlowUtils;

import snackbarview.SnackbarHandle;

import suspension.CoroutineSuspended;

/**
 * Handles each save result. In both branches the submit button's progress is turned off.
 */
public final class SchemeReportSaveHandler extends ContinuationImpl2 implements SuspendFunction {
    public Object L$0;
    public final SchemeReportUpdateFragment this$0;

    public SchemeReportSaveHandler(SchemeReportUpdateFragment schemeReportUpdateFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = schemeReportUpdateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SchemeReportSaveHandler schemeReportSaveHandler = new SchemeReportSaveHandler(this.this$0, continuation);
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
        ErrorValue errorValue = null;
        if (z) {
            MessageDialog messageDialog = new MessageDialog(18, (Object) null);
            messageDialog.setMessage("Scheme Report saved successfully !");
            // The dialog callback receives the fragment. What it does on dismiss is set by
            // DialogCallback type 17.
            messageDialog.callback = new DialogCallback(17, schemeReportUpdateFragment);
            FragmentManager m = schemeReportUpdateFragment.m();
            Intrinsics.checkNotNullExpressionValue("childFragmentManager", m);
            messageDialog.show(m);
            FilePickerFormBaseBinding binding = schemeReportUpdateFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.l(false);
        } else if (saveResult instanceof SaveFailure) {
            FilePickerFormBaseBinding binding = schemeReportUpdateFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.l(false);
            SaveFailure saveFailure = (SaveFailure) saveResult;
            Resource response = saveFailure.response;
            StringResponseModel data;
            ErrorResponse errorsResponse;
            if (response != null && (data = (StringResponseModel) response.getData()) != null) {
                errorsResponse = data.getErrorsResponse();
            } else {
                errorsResponse = null;
            }
            // Server field errors are shown on the form and return early, so no snackbar appears.
            if (errorsResponse != null) {
                StringResponseModel data2 = (StringResponseModel) saveFailure.response.getData();
                if (data2 != null) {
                    ErrorResponse errorsResponse2 = data2.getErrorsResponse();
                    if (errorsResponse2 != null) {
                        errorValue = errorsResponse2.getErrors();
                    }
                }
                // An error value of any other shape falls through to the generic snackbar.
                if (errorValue != null && errorValue instanceof FieldErrors) {
                    schemeReportUpdateFragment.showValidationErrors(errorValue.asFieldErrors());
                    return Unit.INSTANCE;
                }
            }
            SnackbarHandle snackbar = schemeReportUpdateFragment.snackbar;
            if (snackbar != null) {
                // Any earlier snackbar is dismissed first, so failures do not stack.
                snackbar.dismiss(3);
            }
            ViewDataBinding viewDataBinding = schemeReportUpdateFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            View root = viewDataBinding.m;
            Intrinsics.checkNotNullExpressionValue("binding.root", root);
            String errorMessage = saveFailure.errorMessage;
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until dismissed or
            // replaced. A null server message is replaced with a fixed fallback.
            schemeReportUpdateFragment.snackbar = FlowUtils.showSnackbar(root, errorMessage == null ? "Report could not be saved. Please try again later." : errorMessage, -2);
        }
        return Unit.INSTANCE;
    }
}
