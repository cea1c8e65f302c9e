/*
 * Builds and shows a single-date Material date picker and routes its positive and negative buttons
 * to one DatePickCallback through two listener wrappers.
 */
package app.di;

import androidx.fragment.app.FragmentManager;
import buttons.PickerButtonListener;
import app.gauge.details.DatePickCallback;
import dates.DateFormatter;
import handlers.SelectionHandler;
import holders.FormatterHolder;
import app.picker.listeners.DateSelectionListener;

import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.MaterialDatePicker;
public abstract class DatePickerHelper {
  /**
   * Built once when the class loads and shared by every user of DatePickerHelper.formatter.
   */
  public static final FormatterHolder formatter = new FormatterHolder(DateFormatter.INSTANCE);

  public static void showDatePicker(FragmentManager fragmentManager, String string, DatePickCallback callback) {
    q_2 builder = new q_2(new SingleDateSelector());
    builder.d = string;
    builder.c = 0;
    int pickerConstant = MaterialDatePicker.INPUT_MODE_CALENDAR;
    // preselect today
    builder.e = e0_2.f().getTimeInMillis();
    MaterialDatePicker picker = builder.a();
    // Both button listeners receive the same callback and the same picker instance.
    SelectionHandler selectionHandler = new SelectionHandler(callback, 6, picker);
    picker.addOnPositiveButtonClickListener(new DateSelectionListener(1, selectionHandler));
    picker.addOnNegativeButtonClickListener(new PickerButtonListener(callback, 11, picker));
    // The tag lets the fragment manager find this dialog again by name.
    picker.show(fragmentManager, "MATERIAL_DATE_PICKER");
  }
}
