package app.canal.result;

import com.jalviro.ino.officer.data.remote.model.utils.Resource;

/** Result of submitting a canal: the server resource and its message. */
public final class CanalSubmitResult {
    public final Resource<?> resource;
    public final String message;

    /**
     * Both values are stored as given, with no null checks.
     */
    public CanalSubmitResult(Resource<?> resource, String message) {
        this.resource = resource;
        this.message = message;
    }
}
