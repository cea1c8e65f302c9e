/*
 * A GrievanceResourceState variant holding one Resource response, which the constructor passes to
 * NullChecks.checkParameter before storing it; equality, hash and text form all derive from that
 * response.
 */
package app.grievance;

import checks.NullChecks;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;

public final class FailureState extends GrievanceResourceState {
    public final Resource response;

    public FailureState(Resource response) {
        // The check runs before the assignment, so the field is only set after the response has
        // passed it.
        NullChecks.checkParameter("response", response);
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureState)) {
            return false;
        }
        FailureState other = (FailureState) o;
        if (!NullChecks.areEqual(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return response.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled GrievanceStatusUpdate.
        return "GrievanceStatusUpdate(response=" + response + ")";
    }
}
