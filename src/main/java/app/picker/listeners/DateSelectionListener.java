/*
 * Passes whatever selection a Material date picker reports when its positive button is pressed
 * straight to the stored callback, unconverted.
 */
package app.picker.listeners;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import kotlin.jvm.functions.Function1;
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
   public final int position;
   public final Function1 callback;
   public DateSelectionListener(int position, Function1 callback) {
      super();
      this.position = position;
      this.callback = callback;
   }

   @Override
   public void onPositiveButtonClick(Object selection) {
      callback.invoke(selection);
   }

}
