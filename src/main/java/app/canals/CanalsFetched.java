/*
 * Immutable value pairing a Resource response with an optional error message. Equality, hashing
 * and the text form all use both fields, so two instances holding an equal response and an equal
 * message compare as equal.
 */
package app.canals;

import com.jalviro.ino.officer.data.remote.model.utils.Resource;

import runtime.Intrinsics;

public final class CanalsFetched {
    public final Resource response;
    public final String errorMessage;

    public CanalsFetched(Resource resource, String str) {
        this.response = resource;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CanalsFetched)) {
            return false;
        }
        CanalsFetched canalsFetched = (CanalsFetched) object;
        return Intrinsics.areEqual(this.response, canalsFetched.response) && Intrinsics.areEqual(this.errorMessage, canalsFetched.errorMessage);
    }

    @Override
    public final int hashCode() {
        // hashCode expects response to be non-null, while errorMessage may be null and then adds
        // 0. For example, a response hash of 2 with a null message gives 62.
        int hashCode = this.response.hashCode() * 31;
        String str = this.errorMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CanalsFetched(response=" + this.response + ", errorMessage=" + this.errorMessage + ")";
    }
}
