package state

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** The scheme's media as loaded for the scheme screen's banner. */
class SchemeMediaState(@JvmField val response: Resource<*>)
