package grievancerequest;

/** What the grievance screen asks its view model to re-check. */
public enum StatusRequest {
    /** Check again whether location (GPS) is on, after the user was sent to turn it on. */
    LOCATION_CHECK
}
