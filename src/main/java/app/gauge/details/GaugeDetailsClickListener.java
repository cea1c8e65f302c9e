/*
 * Handles the two buttons of the gauge details form, chosen by mode: 0 opens a date picker whose
 * callback stores the pick in the fragment's searchQuery, and any other mode submits the form.
 * Submission reads four text fields plus that stored date into a GaugeDetailsForm, checks each
 * value for blankness, and launches the save request on the view model scope with the IO
 * dispatcher only when every check passes.
 */
package app.gauge.details;


import com.google.gson.JsonObject;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.di.DatePickerHelper;

import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.AddGaugeDetailsFragment;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel;

import app.coroutines.CoroutineUtils;
import app.save.GaugeDetailsForm;
import kotlinx.coroutines.Dispatchers;


import viewmodel.SaveGaugeDetailsRequest;

import work.FieldErrorHelper;

public final class GaugeDetailsClickListener implements View.OnClickListener {

	public final AddGaugeDetailsFragment	fragment;
	public final int                     mode;

	public GaugeDetailsClickListener(AddGaugeDetailsFragment fragment, int mode) {
		this.mode     = mode;
		this.fragment = fragment;
	}

	@Override public final void onClick(final View it) {
		switch (mode) {
			case 0 -> {
				final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
				DatePickerHelper.showDatePicker(childFragmentManager, "Select Date", new DatePickCallback(0, fragment));
			}
			default -> {
				// The button enters its loading state before validation; it is reset below when a
				// check fails, and on success stays loading until SaveGaugeResultLambda handles
				// the save result.
				fragment.binding.submitButton.setLoading(true);
				final String waterLevel         = String.valueOf(fragment.binding.remarksField.getText());
				final String waterSpeed         = String.valueOf(fragment.binding.ownerNameField.getText());
				final String estimatedDischarge = String.valueOf(fragment.binding.canalCategoryField.getText());
				final String remarks            = String.valueOf(fragment.binding.flowCapacityField.getText());
				final GaugeModel gaugeModel = fragment.gaugeModel;
				// The date comes from searchQuery, which the mode 0 date picker fills, not from a
				// text field.
				final GaugeDetailsForm details = new GaugeDetailsForm(
						gaugeModel.getUuid(),
						fragment.searchQuery,
						waterLevel,
						waterSpeed,
						estimatedDischarge,
						remarks
				);
				final JsonObject fieldErrors = new JsonObject();
				// Validating details
				boolean isValid = true;
				// All five checks run rather than stopping at the first, so every blank field is
				// reported at once; for example, only blank remarks gives one error under the key
				// "remarks" and leaves isValid false.
				if (details.date.length() == 0) {
					FieldErrorHelper.addError("Date is blank.", fieldErrors, "date");
					isValid = false;
				}
				if (details.waterLevel.length() == 0) {
					FieldErrorHelper.addError("Water level is blank.", fieldErrors, "height");
					isValid = false;
				}
				if (details.waterSpeed.length() == 0) {
					FieldErrorHelper.addError("Water speed is blank.", fieldErrors, "flow_speed");
					isValid = false;
				}

				if (details.discharge.length() == 0) {
					FieldErrorHelper.addError("Estimated discharge is blank.", fieldErrors, "discharge");
					isValid = false;
				}
				if (details.remarks.length() == 0) {
					FieldErrorHelper.addError("Remarks is blank.", fieldErrors, "remarks");
					isValid = false;
				}
				// Called on both paths, so when all checks pass the fragment receives an empty
				// error object.
				fragment.showFieldErrors(fieldErrors);
				if (!isValid) {
					fragment.binding.submitButton.setLoading(false);
				} else {
					// The request object carries both the view model and the validated form into
					// the launched coroutine.
					final AddGaugeDetailsFragmentViewModel vm = (AddGaugeDetailsFragmentViewModel) fragment.viewModel.getValue();
					CoroutineUtils.launch(
							ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), 0,
							new SaveGaugeDetailsRequest(vm, details, null), 2
					);
				}
			}
		}
	}
}
