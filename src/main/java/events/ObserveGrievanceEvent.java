package events;

/** Asks the grievance view model to start observing its state. */
public final class ObserveGrievanceEvent extends GrievanceEvent {
}
