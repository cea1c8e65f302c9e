/*
 * Handles one save response for the gauge details form: it stops the submit button's loading
 * state, then shows field errors, an error snackbar or a success dialog. create binds the response
 * to a fresh copy and invoke runs it, so result holds the value being handled. A failure with
 * inline errors goes to the form fields; other failures replace any previous snackbar in
 * fragment.loader with a new one.
 */
package app.gauge.details;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.AddGaugeDetailsFragment;

import dialog.MessageDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import listeners.DismissListener;

import save.response.SaveResponse;

import utils.FlowUtils;
public final class SaveGaugeResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object                        result;
	public final AddGaugeDetailsFragment fragment;

	public SaveGaugeResultLambda(AddGaugeDetailsFragment fragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		SaveGaugeResultLambda lambda = new SaveGaugeResultLambda(fragment, completion);
		lambda.result = obj;
		return lambda;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((SaveGaugeResultLambda) create((SaveResponse) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		SaveResponse response = (SaveResponse) result;
		// Also false for a null result, in which case nothing on the screen changes.
		if (response instanceof SaveResponse) {
			fragment.binding.submitButton.setLoading(false);
			if (response.response.isFailed()) {
				Resource resource = response.response;
				ResponseModel data = (ResponseModel) resource.getData();
				if (data != null && data.hasInlineErrors()) {
					fragment.showFieldErrors(((ResponseModel) resource.getData()).getInlineErrors());
				} else {
					// Dismissing the earlier snackbar first keeps repeated failures from stacking;
					// the new one is stored back in loader below so the next failure can dismiss
					// it.
					Snackbar snackbar = fragment.loader;
					if (snackbar != null) {
						snackbar.dismiss();
					}
					View root = fragment.binding.getRoot();
					ResponseModel responseData = (ResponseModel) resource.getData();
					ErrorResponse errorResponse;
					String message;
					// The message falls back in order: the error response message, then the data
					// message, then response.message, then a fixed text.
					if (responseData == null || (errorResponse = responseData.getErrorsResponse()) == null
							|| (message = errorResponse.getMessage()) == null) {
						// Example: data present with no error response but message "Timeout" gives
						// "Timeout"; data null and response.message null gives the fixed text.
						ResponseModel fallbackData = (ResponseModel) resource.getData();
						String dataMessage = null;
						if (fallbackData != null) {
							dataMessage = fallbackData.getMessage();
						}
						if (dataMessage == null) {
							String errorMessage = response.message;
							message = errorMessage == null ? "Could not save Gauge details ! Please try again later." : errorMessage;
						} else {
							message = dataMessage;
						}
					}
					// -2: the snackbar stays until it is dismissed
					fragment.loader = FlowUtils.showSnackbar(root, message, -2);
				}
			} else {
				// On success the dialog's dismiss listener is built with the fragment, and the
				// loader snackbar is not touched on this path.
				MessageDialog dialog = new MessageDialog(18, (Object) null);
				dialog.setMessage("River Gauge details saved successfully !");
				dialog.onDismiss = new DismissListener(10, fragment);
				FragmentManager childFragmentManager = fragment.getChildFragmentManager();
				dialog.show(childFragmentManager);
			}
		}
		return Unit.INSTANCE;
	}
}
