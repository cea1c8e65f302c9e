package app.location.state;

/** A state of a location request: GPS not enabled, a location result or a failure. */
public abstract class LocationState {
}
