/*
 * Immutable value holding one uuid string, rejected when null at construction; equality, hash code
 * and text form all derive from that string alone, so two instances with equal uuids are
 * interchangeable.
 */
package app.nav.comments;

import runtime.Checks;

import util.StringUtils;

public final class FetchComments {
    public FetchComments(String uuid) {
        Checks.checkNotNullParameter("uuid", uuid);
        this.uuid = uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchComments)) {
            return false;
        }
        return Checks.areEqual(this.uuid, ((FetchComments) obj).uuid);
    }

    public int hashCode() {
        return this.uuid.hashCode();
    }

    public String toString() {
        return StringUtils.append(new StringBuilder("FetchComments(uuid="), this.uuid, ")");
    }

    public final String uuid;
}
