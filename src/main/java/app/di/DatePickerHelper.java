package app.di;

import androidx.fragment.app.t0_2;

import buttons.PickerButtonListener;
import app.gauge.details.DatePickCallback;
import dates.DateFormatter;
import handlers.SelectionHandler;
import holders.FormatterHolder;
import app.picker.listeners.DateSelectionListener;

import com.google.android.material.datepicker.c0_2;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.r_2;

/**
 * Shows a Material date picker and sends the chosen date or the button press to the callback.
 */
public abstract class DatePickerHelper {
  public static final FormatterHolder formatter = new FormatterHolder(DateFormatter.INSTANCE);

  /**
   * The string is used as the picker title, and the tag "MATERIAL_DATE_PICKER" names the dialog in
   * the fragment manager.
   */
  public static void showDatePicker(t0_2 fragmentManager, String string, DatePickCallback callback) {
    q_2 builder = new q_2(new c0_2());
    builder.d = string;
    builder.c = 0;
    int pickerConstant = r_2.j1;
    // preselect today
    builder.e = e0_2.f().getTimeInMillis();
    r_2 picker = builder.a();
    // The constants 6 and 11 pick which branch of the shared listener classes handles the event.
    SelectionHandler selectionHandler = new SelectionHandler(callback, 6, picker);
    picker.N0.add(new DateSelectionListener(1, selectionHandler));
    picker.O0.add(new PickerButtonListener(callback, 11, picker));
    picker.g0(fragmentManager, "MATERIAL_DATE_PICKER");
  }
}
