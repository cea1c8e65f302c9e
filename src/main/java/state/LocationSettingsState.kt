package state

import app.location.GpsResult

/**
 * The scheme location screen's report of the device location settings: sent while location is
 * off, with the settings check's exception (resolvable or not) when there is one.
 */
class LocationSettingsState(@JvmField val settingsResult: GpsResult) : SchemeLocationState()
