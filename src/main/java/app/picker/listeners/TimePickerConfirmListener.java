/*
 * Handles a click on a Material time picker according to action. Action 0 joins
 * PickerState.datePrefix with the picked hour and minute, builds a display string, reports both to
 * PickerState.listener and dismisses the picker. Any other action reports a cancel-style result
 * and dismisses. Checked parse exceptions leave onClick unchecked through rethrow.
 */
package app.picker.listeners;


import kotlin.jvm.functions.Function3;
import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;


import strings.StringUtils;
import yi.c_2;

public final class TimePickerConfirmListener implements View.OnClickListener {
   public final int action;
   public final MaterialTimePicker timePicker;
   public TimePickerConfirmListener(MaterialTimePicker timePicker, int action) {
      super();
      this.action = action;
      this.timePicker = timePicker;
   }

   private void handleClick(View view) throws ParseException {
      switch (action){
         case 0:

            MaterialTimePicker timePicker = this.timePicker;
            c_2.n("$timePicker", timePicker);
            // Taking the hour modulo 24 keeps it within 0..23, and %02d pads both values, so 9 and
            // 5 give "09:05".
            Object[] timeArgs = Arrays.copyOf(new Object[]{timePicker.getHour() % 24, timePicker.getMinute()}, 2);
            String displayTime = String.format("%02d:%02d", timeArgs);
            c_2.m("format(format, *args)", displayTime);
            // The prefix must be in yyyy-MM-dd form for the next parse to succeed; with the
            // default empty prefix the text starts with a space, the parse fails and the catch
            // branch runs.
            String dateTime = StringUtils.concat(PickerState.datePrefix, " ", displayTime);
            SimpleDateFormat simpleDateFormat;
            Date date;
            try {
               simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
               date = simpleDateFormat.parse(dateTime);
               // This pattern gives a 12-hour clock with an AM/PM marker, so 14:30 shows as 02:30
               // PM in the default locale.
               simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm aa");
               displayTime = String.valueOf(simpleDateFormat.format(date));
            } catch (Exception ex) {
               ex.printStackTrace();
               // Without a usable date only the time is shown.
               date = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(displayTime);
               // Style 2 is DateFormat.MEDIUM, which in many locales includes seconds; a
               // ParseException here is not caught locally and leaves through onClick.
               String formattedTime = DateFormat.getTimeInstance(2).format(date);
               displayTime = StringUtils.concat(PickerState.datePrefix, " ", formattedTime);
            }

            Function3 listener = PickerState.listener;
            if (listener != null) {
               timeArgs = Arrays.copyOf(new Object[]{timePicker.getHour() % 24, timePicker.getMinute()}, 2);
               String timeWithSeconds = String.format("%02d:%02d:00", timeArgs);
               c_2.m("format(format, *args)", timeWithSeconds);
               // The listener gets FALSE, the prefix plus the time in HH:mm:00 form (seconds
               // always zero), and the display string.
               listener.invoke(Boolean.FALSE, StringUtils.concat(PickerState.datePrefix, " ", timeWithSeconds), displayTime);
            }

            timePicker.dismiss();
            break;

         // Every action other than 0 sends TRUE with two empty strings and no time.
         default:

            MaterialTimePicker timePicker2 = this.timePicker;
            c_2.n("$timePicker", timePicker2);
            listener = PickerState.listener;
            if (listener != null) {
               listener.invoke(Boolean.TRUE, "", "");
            }

            timePicker2.dismiss();

      }
   }

   @Override
   public final void onClick(View view) {
      Throwable throwable;
      try {
         handleClick(view);
         return;
      } catch (Throwable caught) {
         throwable = caught;
      }

      // rethrow always throws, so this throw is never reached; it only lets the method end without
      // a return.
      throw rethrow(throwable);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original exception object is thrown unchanged, checked or
      // not.
      throw (T) thrown;
   }
}
