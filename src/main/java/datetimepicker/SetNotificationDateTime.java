package datetimepicker;

import app.picker.listeners.PickerState;

/**
 * The pickers' shared state under the name the create-meeting form uses: its listener is
 * PickerState's, the one the time picker's confirm button calls with (cancelled, date, display
 * text).
 */
public final class SetNotificationDateTime extends PickerState {
    /**
     * Never instantiated. The class exists for the PickerState members it inherits.
     */
    private SetNotificationDateTime() {
    }
}
