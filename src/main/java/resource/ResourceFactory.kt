package resource

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** Builds the Resource results of the remote calls. */
object ResourceFactory {

    /**
     * A successful Resource always carries a null message.
     */
    @JvmStatic
    fun <T> success(data: T): Resource<T> = Resource(ResourceStatus.SUCCESS, data, null)

    /** A failed call whose error body was read; data holds the parsed error. */
    @JvmStatic
    fun <T> error(message: String?, data: T?): Resource<T> = Resource(ResourceStatus.FAILED, data, message)

    /** A call that did not get a response, only a message. */
    @JvmStatic
    fun <T> failure(message: String?): Resource<T> = Resource(ResourceStatus.FAILED, null, message)

    /**
     * The companion is ignored; this overload only forwards message to failure(message).
     */
    @JvmStatic
    fun <T> failure(companion: Resource.Companion, message: String?): Resource<T> = failure(message)
}
