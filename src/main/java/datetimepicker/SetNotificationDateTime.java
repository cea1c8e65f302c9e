package datetimepicker;

import kotlin.jvm.functions.Function3;

/**
 * Holds the callback of the date-time picker that is open (the create-meeting form sets it before
 * showing the picker); it gets (cancelled, date, display text).
 */
public final class SetNotificationDateTime {
    public static Function3 listener;

    private SetNotificationDateTime() {
    }
}
