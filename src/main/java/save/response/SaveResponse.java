/*
 * Pairs a Resource response with an optional message, with equality, hash and text form taken from
 * both fields.
 */
package save.response;

import com.jalviro.ino.officer.data.remote.model.utils.Resource;

import yi.c_2;

public final class SaveResponse {
    public final Resource response;
    public final String message;

    public SaveResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveResponse)) {
            return false;
        }
        SaveResponse that = (SaveResponse) o;
        if (!c_2.f(response, that.response)) {
            return false;
        }
        if (!c_2.f(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // response must be non-null, because its hashCode is called directly. A null message
        // contributes 0, so a response hash of 2 with a null message gives 62.
        int result = response.hashCode() * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "SaveResponse(response=" + response + ", message=" + message + ")";
    }
}
