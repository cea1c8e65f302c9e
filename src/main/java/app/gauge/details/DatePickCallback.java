/*
 * Adapts a three-argument Kotlin function to date-picker results and writes the chosen date into
 * one of three fragments, selected by mode. The picker calls invoke, which either handles the
 * meeting case itself or forwards to onDateChosen, and a cancelled pick leaves every fragment
 * unchanged.
 */
package app.gauge.details;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.AddGaugeDetailsFragment;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.CreateMeetingFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DatePickCallback extends Lambda implements Function3 {

	/**
	 * 0 targets the gauge details form, 1 the meeting form, and any other value the scheme report
	 * form; target must be of the matching fragment type or the cast fails.
	 */
	public final int      mode;
	public final Fragment target;

	public DatePickCallback(int type, Fragment fragment) {
		super(3);
		mode = type;
		target = fragment;
	}

	/**
	 * date is stored on the fragment for later use while toShow only goes into the visible field.
	 */
	public final void onDateChosen(String date, String toShow, boolean cancelled) {
		switch (mode) {
			case 0 -> {
				if (!cancelled) {
					var it = ((AddGaugeDetailsFragment) target);
					it.searchQuery = date;
					it.binding.chainageField.setText(toShow);
				}
			}
			default -> {
				if (!cancelled) {
					var it = ((SchemeReportUpdateFragment) target);
					it.binding.descriptionField.setText(toShow);
					it.reportDescription = date;
				}
			}
		}
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		switch (mode) {
			case 0 -> {
				onDateChosen((String) o1, (String) o2, (Boolean) o3);
				return Unit.INSTANCE;
			}
			// Mode 1 receives its arguments in a different order, with the cancelled flag first,
			// so it cannot share onDateChosen.
			case 1 -> {
				boolean cancelled = (Boolean) o1;
				String  date      = (String) o2;
				String  toShow    = (String) o3;
				if (!cancelled) {
					Log.d("devuser", "onViewCreated: " + date + " & " + toShow);
					((CreateMeetingFragment) target).binding.dateTimeInput.setText(toShow);
				}
				return Unit.INSTANCE;
			}
			default -> {
				onDateChosen((String) o1, (String) o2, (Boolean) o3);
				return Unit.INSTANCE;
			}
		}
	}
}
