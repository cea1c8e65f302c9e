/*
 * A GrievanceResourceState variant holding a single Resource response; two instances are equal
 * when their responses compare equal through NullChecks.areEqual, and the hash and text form come
 * from the response.
 */
package app.grievance;

import checks.NullChecks;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;

public final class SuccessState extends GrievanceResourceState {
    public final Resource response;

    public SuccessState(Resource response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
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
        // The text form is labelled GrievanceFetchSuccess.
        return "GrievanceFetchSuccess(response=" + response + ")";
    }
}
