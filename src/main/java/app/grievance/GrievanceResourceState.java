package app.grievance;

/** A state of the grievance detail screen: loaded, failed, updated or a location error. */
public abstract class GrievanceResourceState {
}
