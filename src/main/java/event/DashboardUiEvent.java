package event;

import events.UiEvent;

/** Events of the scheme location screen: the screen was shown, and the update button was pressed. */
public final class DashboardUiEvent extends UiEvent {
    public static final DashboardUiEvent OnInit = new DashboardUiEvent();
    public static final DashboardUiEvent OnUpdateClicked = new DashboardUiEvent();

    private DashboardUiEvent() {
    }
}
