/*
 * Static state shared by the picker listeners: the result callback, the date prefix placed before
 * a chosen time, and a lazily created yyyy-MM-dd formatter.
 */
package app.picker.listeners;


import kotlin.jvm.functions.Function3;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PickerState {
   public static Function3 listener;    public static String datePrefix = "";    public static final Lazy<SimpleDateFormat> dateFormat = LazyKt.lazy(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
}
