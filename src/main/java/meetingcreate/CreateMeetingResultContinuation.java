/*
 * A coroutine step applies one MeetingState to the meeting form: c makes a copy holding the state,
 * k calls c and then q, and q updates the fragment. For an Idle state, q ends the submit button's
 * loading, clears the four inputs and shows a success MessageDialog whose dismissal goes to
 * DialogCallback. For MeetingCreatedFailed it ends loading. Then, when the response data carries
 * an errors response, it either shows field errors or replaces the Snackbar kept in progressHelper
 * with a message.
 */
package meetingcreate;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import bk.p_2;

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.CreateMeetingFragment;

import dialog.MessageDialog;
import hk.k_2;

import com.google.android.material.snackbar.Snackbar;
import callbacks.DialogCallback;
import meeting.Idle;
import meeting.MeetingCreatedFailed;
import meeting.MeetingState;

import flow.FlowUtils;

public final class CreateMeetingResultContinuation extends k_2 {
	public final CreateMeetingFragment meetingFragment;

	public CreateMeetingResultContinuation(CreateMeetingFragment meetingFragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.meetingFragment = meetingFragment;
	}

	/**
	 * Holds the MeetingState passed to c; q reads and casts it, so q needs a copy made by c.
	 */
	public Object result;

	@Override
	public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation $completion) {
		CreateMeetingResultContinuation createMeetingResultContinuation = new CreateMeetingResultContinuation(meetingFragment, $completion);
		createMeetingResultContinuation.result = value;
		return createMeetingResultContinuation;
	}

	@Override
	public final Object k(Object value, Object object) {
		return ((CreateMeetingResultContinuation)this.c(value, (kotlin.coroutines.Continuation)object)).q(p_2.a);
	}

	@Override
	public final Object q(Object $result) {
		gk.b_2.c();
		yi.c_2.d0($result);
		MeetingState value = (MeetingState) this.result;
		CreateMeetingFragment fragment = this.meetingFragment;

		int defaultState = 0;
		fragment.getClass();


		// Success handling runs for an Idle state; MeetingCreatedFailed takes the error path, and
		// any other state reaches the return with nothing changed.
		boolean isCreated = value instanceof Idle;
		if (isCreated) {
			Idle created = (Idle)value;
			fragment.binding.submitButton.setLoading(false);
			Editable text__confirm = fragment.binding.confirmPasswordInput.getText();
			// getText can return null, so each input is cleared only when it has an Editable.
			if (text__confirm != null) {
				Editable editable = text__confirm;
				editable.clear();
			}

			Editable text_PHONE = fragment.binding.phoneInput.getText();
			if (text_PHONE != null) {
				Editable editable = text_PHONE;
				editable.clear();
			}

			Editable text_EMAIL = fragment.binding.emailInput.getText();
			if (text_EMAIL != null) {
				Editable editable = text_EMAIL;
				editable.clear();
			}

			Editable text_PASS = fragment.binding.passwordInput.getText();
			if (text_PASS != null) {
				Editable editable2 = text_PASS;
				editable2.clear();
			}

			MessageDialog dialog = new MessageDialog(18, (Object) null);
			dialog.setMessage("Meeting created successfully.");

			// What happens after the user closes the success dialog is decided by DialogCallback
			// with code 12.
			dialog.onDismiss = new DialogCallback(12, fragment);
			FragmentManager fragmentManager = fragment.getChildFragmentManager();
			yi.c_2.m("childFragmentManager", fragmentManager);
			dialog.show(fragmentManager);
		} else {
			boolean isFailed = value instanceof MeetingCreatedFailed;
			if (isFailed) {
				MeetingCreatedFailed failed = (MeetingCreatedFailed)this.result;
				fragment.binding.submitButton.setLoading(false);
				// If the response, its data or its errors response is null, only the loading state
				// changes and no message is shown.
				if (failed.response != null) {
					Resource response = failed.response;
					Object data = failed.response.getData();
					if (data != null) {
						ResponseModel responseModel = (ResponseModel)response.getData();
						yi.c_2.j(responseModel);
						if (responseModel.getErrorsResponse() != null) {
							response = failed.response;
							responseModel = (ResponseModel)response.getData();
							yi.c_2.j(responseModel);
							Object errorsResponse = responseModel.getErrorsResponse();
							yi.c_2.j(errorsResponse);
							com.google.gson.JsonElement errors = ((ErrorResponse)errorsResponse).getErrors();
							// Only an errors value that is a JSON object goes to showFieldErrors;
							// a JsonArray, a primitive, JsonNull or null falls through to the
							// Snackbar message.
							if (errors != null && errors instanceof com.google.gson.JsonObject) {
								fragment.showFieldErrors(errors.getAsJsonObject());
							} else {
								Snackbar progressHelper = fragment.progressHelper;
								if (progressHelper != null) {
									// The previous progress helper is dismissed before a new one
									// replaces it.
									progressHelper.dismiss();
								}

								androidx.databinding.ViewDataBinding binding = fragment.binding;
								yi.c_2.j(binding);

								View v = binding.getRoot();
								yi.c_2.m("binding.root", v);


								responseModel = (ResponseModel) response.getData();
								String message;
								// The message comes from the response model first, then from
								// failed.errorMessage, then from the fixed fallback text. For
								// example, a null model message with errorMessage "Timeout" shows
								// "Timeout".
								if (responseModel == null || (message = responseModel.getMessage()) == null) {
									message = failed.errorMessage;
									if (message == null) {
										message = "Could not saved meeting. Please try again later.";
									}
								}
								// The new bar is kept in progressHelper so the next failure
								// dismisses it before replacing it.
								fragment.progressHelper = (Snackbar) FlowUtils.createProgressHelper(v, message, -2).bar;
							}
						}
					}
				}
			}
		}

		return p_2.a;
	}
}
