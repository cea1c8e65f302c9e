package canalmapstate

import app.location.GpsResult
import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** What the canal map view model reports to its screen. */
sealed class RouteState

/** The canal route request finished; result holds the route or the failure. */
class RouteStateSuccess(@JvmField val result: Resource<*>) : RouteState()

/** The location settings check failed; the screen asks the user to switch location on. */
class RouteStateError(@JvmField val error: GpsResult) : RouteState()
