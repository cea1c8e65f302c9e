/*
 * A CanalLineState variant pairing a Resource response with a message and compared by value:
 * equality checks both fields with NullChecks.areEqual, and the hash and text form are built from
 * both.
 */
package app.location5;

import checks.NullChecks;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;

public final class CanalLineFetched extends CanalLineState {
    public final Resource response;
    public final String message;

    public CanalLineFetched(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanalLineFetched)) {
            return false;
        }
        CanalLineFetched other = (CanalLineFetched) o;
        if (!NullChecks.areEqual(response, other.response)) {
            return false;
        }
        if (!NullChecks.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the response hash times 31 plus the message hash, with a null message
        // counting as 0.
        int result = response.hashCode() * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // The text form lists both fields in declaration order.
        return "CanalLineFetchedFetched(response=" + response + ", message=" + message + ")";
    }
}
