package handlers;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Positive selection of the date picker shown by DatePickerHelper (kind 6): the picked day (UTC
 * milliseconds) goes to the callback as the value sent to the server (yyyy-MM-dd), the text shown
 * (dd MMM yyyy) and cancelled = false; then the picker closes.
 */
public final class SelectionHandler implements Function1<Object, Unit> {
    public final Function3 callback;
    public final int kind;
    public final DialogFragment picker;

    public SelectionHandler(Function3 callback, int kind, DialogFragment picker) {
        this.callback = callback;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public Unit invoke(Object selection) {
        Date day = new Date(((Number) selection).longValue());
        callback.invoke(format("yyyy-MM-dd", day), format("dd MMM yyyy", day), Boolean.FALSE);
        picker.dismiss();
        return Unit.INSTANCE;
    }

    private static String format(String pattern, Date day) {
        // Locale.US keeps month names and digits the same whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // The picker's selection is midnight UTC. Formatting in another zone could show the day
        // before, for example west of UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(day);
    }
}
