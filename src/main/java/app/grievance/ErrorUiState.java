/*
 * Carries a Resource response together with a message as one GrievanceResourceState variant;
 * equality compares both fields through NullChecks.areEqual, so either field may be null.
 */
package app.grievance;

import checks.NullChecks;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;

public final class ErrorUiState extends GrievanceResourceState {
    public final Resource response;
    public final String message;

    public ErrorUiState(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState other = (ErrorUiState) o;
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
        // Combines the field hashes as response hash times 31 plus message hash, with a null field
        // counting as 0; for example, a null response and a null message hash to 0.
        int result = (response == null ? 0 : response.hashCode()) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled GrievanceFetchFailed and lists both fields.
        return "GrievanceFetchFailed(response=" + response + ", message=" + message + ")";
    }
}
