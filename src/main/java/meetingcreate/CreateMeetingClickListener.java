/*
 * One click handler serves two controls of the meeting form, and the action code given at
 * construction picks the branch: 0 opens a date picker and any other value validates and submits.
 * The picker branch replaces the static SetNotificationDateTime.listener with a DatePickCallback
 * for this fragment. It then builds a MaterialDatePicker over a SingleDateSelector, attaches
 * positive and negative button listeners and shows it in the child fragment manager. The submit
 * branch reads four inputs into a MeetingDetails, records an error for each empty field and shows
 * them. It then either hands a MeetingSubmitter to z0_2.B or ends the button's loading state.
 */
package meetingcreate;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.CreateMeetingFragment;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel;

import work.FieldErrorHelper;

import app.picker.PickerCallback;

import app.picker.listeners.DateSelectionListener;
import datetimepicker.SetNotificationDateTime;

import app.gauge.details.DatePickCallback;

import app.databinding.FormBaseBinding;

import app.meetings.create.MeetingSubmitter;

import meetingdata.MeetingDetails;

import listeners.DismissListener;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.j0_2;

import n8.z0_2;

import com.google.gson.JsonObject;
import xm.m_2;

public final class CreateMeetingClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 for the date picker and any other int for submit, so 1 and 7
     * behave the same.
     */
    public final int action;
    public final CreateMeetingFragment meetingFragment;

    public CreateMeetingClickListener(CreateMeetingFragment meetingFragment, int action) {
        this.action = action;
        this.meetingFragment = meetingFragment;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */

    @Override
    public final void onClick(View v) {
        CreateMeetingFragment meetingFragment = this.meetingFragment;
        switch (action) {
            case 0:
                int defaultState = 0;

                yi.c_2.n("this$0", meetingFragment);
                kotlin.jvm.functions.Function3
                        prevListener = SetNotificationDateTime.listener;

                FragmentManager
                        fragmentManager = meetingFragment.getChildFragmentManager();
                yi.c_2.m("childFragmentManager", fragmentManager);

                // The listener is a static field, so this assignment replaces it for every reader,
                // not only this fragment, until something assigns it again.
                SetNotificationDateTime.listener = new DatePickCallback(1, meetingFragment);

                q_2 builder = new q_2(new SingleDateSelector());
                builder.d = "Select meeting date and time";
                builder.c = 0;

                int ignored = MaterialDatePicker.INPUT_MODE_CALENDAR;
                builder.e = e0_2.f().getTimeInMillis();

                com.google.android.material.datepicker.MaterialDatePicker datePicker =
                        builder.a();

                // PickerCallback receives the same prompt text, fragment manager and picker; the
                // positive-button listener below wraps it.
                PickerCallback
                        materialDatePicker =
                        new PickerCallback("Select meeting date and time", fragmentManager,
                                       datePicker, 1);

                DateSelectionListener
                        listener =
                        new DateSelectionListener(0, materialDatePicker);


                datePicker.addOnPositiveButtonClickListener(listener);
                // Negative-button handling goes through a DismissListener built with code 15 and
                // the picker itself.
                DismissListener dismissListener = new DismissListener(15, datePicker);
                datePicker.addOnNegativeButtonClickListener(dismissListener);

                // The tag names the picker inside the child fragment manager.
                datePicker.show(fragmentManager, "MATERIAL_DATE_PICKER");

                return;

            default:
                int setDefaultState = 0;

                yi.c_2.n("this$0", meetingFragment);
                FormBaseBinding formBaseBinding =
                        meetingFragment.binding;

                yi.c_2.j(formBaseBinding);
                // Loading starts before validation. The invalid path turns it off below, while the
                // valid path leaves it on; CreateMeetingResultContinuation turns it off when it
                // handles Idle or MeetingCreatedFailed.
                formBaseBinding.submitButton.setLoading(true);
                // The binding's input names do not match their use here: confirmPasswordInput
                // holds the title, phoneInput the venue, emailInput the date and time, and
                // passwordInput the description.
                String
                        meetName =
                        m_2.Z0(String.valueOf(
                                meetingFragment.binding.confirmPasswordInput.getText())).toString();

                String
                        meetVenue =
                        m_2.Z0(String.valueOf(
                                meetingFragment.binding.phoneInput.getText())).toString();

                String
                        meetDateTime =
                        m_2.Z0(
                                String.valueOf(meetingFragment.binding.emailInput.getText()))
                                .toString();

                String
                        meetDscrp =
                        m_2.Z0(String.valueOf(
                                meetingFragment.binding.passwordInput.getText())).toString();


                MeetingDetails
                        meetingDetails =
                        new MeetingDetails(meetName, meetVenue, meetDateTime, meetDscrp);

                JsonObject
                        fieldErrors =
                        new JsonObject();

                // Each check runs even after an earlier one fails, so every empty field gets its
                // own error under the keys name, venue, date_time and description. Example: title
                // "Budget", venue "", date and time "" and description "Q3" yield errors under
                // venue and date_time, and isValid ends false.
                boolean isValid = true;
                if (meetingDetails.title.length() == 0) {
                    FieldErrorHelper.addError(

                            "Meeting title is empty !", fieldErrors,
                            "name");

                    isValid = false;
                }
                if (meetingDetails.venue.length() == 0) {
                    FieldErrorHelper.addError(
                            "Meeting venue is empty !",
                            fieldErrors, "venue");


                    isValid = false;
                }

                if (meetingDetails.dateTime.length() == 0) {
                    FieldErrorHelper.addError(

                            "Meeting date and time is empty !",
                            fieldErrors, "date_time");

                    isValid = false;
                }

                if (meetingDetails.description.length() == 0) {

                    FieldErrorHelper.addError(
                            "Meeting description is empty !",

                            fieldErrors, "description");


                    isValid = false;
                }


                // Runs on valid input too, in that case with an empty JsonObject.
                meetingFragment.showFieldErrors(fieldErrors);
                if (isValid) {
                    CreateMeetingFragmentViewModel vModel =
                            (CreateMeetingFragmentViewModel) meetingFragment.viewModel.getValue();
                    CoroutineScope
                            scope = com.bumptech.glide.c_2.V(vModel);
                    // The view model, the details and a null third argument go into
                    // MeetingSubmitter, which z0_2.B receives together with the view-model scope;
                    // onClick returns without waiting on it.
                    z0_2.B(scope, j0_2.b, 0,
                                          new MeetingSubmitter(vModel, meetingDetails,
                                                                   null), 2);
                } else {
                    FormBaseBinding fb_binding =
                            meetingFragment.binding;

                    yi.c_2.j(fb_binding);
                    // Without this reset the button would stay in its loading state after failed
                    // validation.
                    fb_binding.submitButton.setLoading(false);
                }
                return;
        }
    }
}
