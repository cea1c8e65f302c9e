package app.picker.listeners;

import com.google.android.material.datepicker.s_2;
import mk.Function1;

/**
 * Holds a position and a callback for a date picker selection.
 */
public final class DateSelectionListener implements s_2 {
   public final int position;
   public final Function1 callback;
   public DateSelectionListener(int position, Function1 callback) {
      super();
      this.position = position;
      this.callback = callback;
   }

}
