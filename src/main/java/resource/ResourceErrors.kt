package resource

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** A failed Resource with a message and, when the error body was read, its data. */
fun <T> Resource.Companion.error(message: String?, data: T? = null): Resource<T> =
    Resource(ResourceStatus.FAILED, data, message)

/** A successful Resource holding the reply body. */
fun <T> Resource.Companion.success(data: T): Resource<T> =
    Resource(ResourceStatus.SUCCESS, data, null)

/** A failed Resource whose data is the parsed error model, for callers that read field details. */
fun <T> Resource.Companion.errorWithModel(message: String?, data: T?): Resource<T> =
    Resource(ResourceStatus.FAILED, data, message)

/** A call that got no response, only a message. */
fun <T> Resource.Companion.failure(message: String?): Resource<T> = Resource(ResourceStatus.FAILED, null, message)

/** A call that threw, with the message of the exception. */
fun <T> Resource.Companion.exception(message: String?): Resource<T> = Resource(ResourceStatus.FAILED, null, message)
