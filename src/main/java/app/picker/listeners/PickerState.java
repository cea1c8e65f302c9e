package app.picker.listeners;

import bk.l_2;
import ib.Scheduler;
import mk.Function3;

public abstract class PickerState {
   /**
    * Static state shared by every picker: the current date prefix and the listener that receives
    * the result.
    */
   public static Function3 listener;    public static String datePrefix = "";    public static final l_2 dispatcher = new l_2(Scheduler.DEFAULT);
}
