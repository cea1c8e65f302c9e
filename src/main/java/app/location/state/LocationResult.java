/*
 * Abstract LocationState subtype adding no fields or methods.
 */
package app.location.state;

public abstract class LocationResult extends LocationState {
}
