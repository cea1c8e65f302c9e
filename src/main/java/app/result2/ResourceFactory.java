package app.result2;

import com.jalviro.ino.officer.data.remote.model.utils.Resource;

import resource.ResourceStatus;

/** Factory methods that wrap data or an error message in a {@link Resource}. */
public final class ResourceFactory {

    /**
     * Builds a FAILED resource that carries the message and any partial data.
     */
    public static Resource failure(String message, Object data) {
        return new Resource<>(ResourceStatus.FAILED, data, message);
    }

    /**
     * The factory argument is ignored, and the result always has null data.
     */
    public static Resource failure(ResourceFactory factory, String message) {
        return failure(message, null);
    }

    public static Resource success(Object data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }
}
