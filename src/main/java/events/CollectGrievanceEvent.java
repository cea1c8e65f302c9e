package events;

/** Asks the grievance view model to (re)start collecting updates; a new one cancels the previous collection. */
public class CollectGrievanceEvent extends GrievanceEvent {
}
