/*
 * MeetingState for a failed meeting creation, carrying the failed Resource and an error message.
 * Equality compares both fields through null-safe checks, so either field may be null.
 */
package meeting;

import com.jalviro.ino.officer.data.remote.model.utils.Resource;

import checks.Intrinsics;

public final class MeetingCreatedFailed extends MeetingState {
    public final Resource response;
    public final String errorMessage;

    public MeetingCreatedFailed(Resource resource, String str) {
        this.response = resource;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingCreatedFailed)) {
            return false;
        }
        MeetingCreatedFailed meetingCreatedFailed = (MeetingCreatedFailed) obj;
        if (!Intrinsics.areEqual(response, meetingCreatedFailed.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, meetingCreatedFailed.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Resource resource = response;
        // Nulls count as 0; for example, both fields null give 0 * 31 + 0 = 0, matching equals,
        // which treats two null fields as equal.
        int hashCode = (resource == null ? 0 : resource.hashCode()) * 31;
        String str = errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MeetingCreatedFailed(response=" + response + ", errorMessage=" + errorMessage + ")";
    }
}
