package state

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** The outcome of submitting the scheme's new location. */
class LocationUpdateState(@JvmField val resource: Resource<*>) : SchemeLocationState()
