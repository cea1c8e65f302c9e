package events;

/** Base of the grievance detail screen's events. */
public abstract class GrievanceEvent extends UiEvent {
    /** Sent once the screen's collector runs: the view model starts observing. */
    public static final ObserveGrievanceEvent INIT = new ObserveGrievanceEvent();
}
