/*
 * Handles each result that comes back from a create-beneficiary request for
 * AddBeneficiaryFragment. It first stops the submit button's loading state. On failure it either
 * shows field-level validation errors, or replaces the pending message bar with an error message.
 * On success it shows a dialog with the new beneficiary's unique ID. It reads and writes the
 * fragment's binding and pendingRequest, so it must run while the fragment's view exists.
 */
package app.fragment.scheme;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import callbacks.DialogCallback;

import com.jalviro.ino.officer.data.remote.model.beneficiary.BeneficiaryModel;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.OfficerFormBinding;

import dialog.MessageDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function2;
import helpers.FlowUtils;

import intrinsics.CoroutineSuspended;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import messages.MessageBar;

import createbeneficiary.CreateBeneficiaryResponse;

import util.AppUtils;

public final class AddBeneficiaryStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value stored by create. invokeSuspend casts it to CreateBeneficiaryResponse.
     */
    public Object value;

    public final AddBeneficiaryFragment fragment;
    public AddBeneficiaryStateCoroutine(AddBeneficiaryFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        AddBeneficiaryStateCoroutine addBeneficiaryStateCoroutine = new AddBeneficiaryStateCoroutine(this.fragment, completion);
        addBeneficiaryStateCoroutine.value = value;
        return addBeneficiaryStateCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddBeneficiaryStateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        AppUtils.throwOnFailure(obj);
        CreateBeneficiaryResponse response = (CreateBeneficiaryResponse) value;
        int i = AddBeneficiaryFragment.DEFAULT_VALUE;
        AddBeneficiaryFragment fragment= this.fragment;
        // The cast above has already accepted or rejected the type, so this check only filters out
        // a null value, which skips all UI work.
        if (response instanceof CreateBeneficiaryResponse) {
            OfficerFormBinding binding = fragment.binding;
            AppUtils.checkNotNull(binding);
            // Done before branching, so the button leaves its loading state on both success and
            // failure.
            binding.submitBtn.setLoading(false);
            CreateBeneficiaryResponse response3 = (CreateBeneficiaryResponse) response;
            if (response3.response.isFailed()) {
                StringResponseModel response2 = (StringResponseModel) response3.response.getData();

                // Takes the validation path only when the failed payload has an error object. If
                // not, control falls through to the generic message below.
                if ((response2 != null ? response2.getErrorsResponse() : null) != null) {
                    Object value2 = response3.response.getData();
                    AppUtils.checkNotNull(value2);
                    StringResponseModel response4 = (StringResponseModel) value2;
                    ErrorResponse error = response4.getErrorsResponse();
                    AppUtils.checkNotNull(error);
                    JsonElement errors = ((ErrorResponse) error).getErrors();

                    // Only an errors element that is a JSON object is turned into per-field
                    // errors. Any other shape, such as an array or a primitive, falls through to
                    // the message bar instead.
                    if (errors != null && errors instanceof JsonObject) {
                        fragment.showValidationErrors(new json.FieldErrors(errors.getAsJsonObject()));
                        return Unit.INSTANCE;
                    }

                }

                // Dismisses any message bar still on screen before a new one is shown, so no more
                // than one failure message from this code stays visible.
                com.google.android.material.snackbar.Snackbar messageBar = fragment.pendingRequest;

                if (messageBar != null) {
                    messageBar.dismiss();
                }

                ViewDataBinding binding2 = fragment.binding;
                AppUtils.checkNotNull(binding2);
                View v = ((OfficerFormBinding) binding2).getRoot();

                AppUtils.checkExpressionNotNull("binding.root", v);
                ErrorResponse error2;
                StringResponseModel response5 = (StringResponseModel) response3.response.getData();
                String msg;
                // Picks the message in this order: the error object's message, then the response's
                // own message, then a fixed text. For example, with no payload and a null response
                // message, the fixed text is shown.
                if (response5 == null || (error2 = response5.getErrorsResponse()) == null || (msg = ((ErrorResponse) error2).getMessage()) == null) {
                    msg = response3.response.getMessage();

                    if (msg == null) {
                        msg = "Having some issue creating new beneficiary. Please try again later.";
                    }
                }
                // The returned message bar is kept so that the next failure can dismiss it.
                fragment.pendingRequest = FlowUtils.showMessage(v, (String) msg, -2);
            } else {
                  MessageDialog confirmationDialog = new MessageDialog(18, null);
                  Object value3 = response3.response.getData();
                  AppUtils.checkNotNull(value3);
                  StringResponseModel response6 = (StringResponseModel) value3;
                  Object value4 = response6.getData();
                  AppUtils.checkNotNull(value4);
                  // A successful result must carry a StringResponseModel whose data is a
                  // BeneficiaryModel; a missing payload fails the not-null checks above.
                  BeneficiaryModel beneficiary = (BeneficiaryModel) value4;
                  confirmationDialog.setMessage("Beneficiary created successfully. \n\nThe beneficiary Unique ID is " + beneficiary.getUnique_id() + " .");

                  // The dismiss callback is tied to this fragment, so closing the dialog runs the
                  // fragment-specific follow-up.
                  confirmationDialog.onDismiss = new DialogCallback(14, this.fragment);
                  FragmentManager fm = this.fragment.getChildFragmentManager();
                  AppUtils.checkExpressionNotNull("childFragmentManager", fm);
                  confirmationDialog.show(fm);
            }
        }
        return Unit.INSTANCE;
    }
}
