package ug

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** A scheme report that could not be saved: the server response, if there was one, and the message to show. */
class ReportUpdateFailed(@JvmField val response: Resource<*>?, @JvmField val message: String?)
