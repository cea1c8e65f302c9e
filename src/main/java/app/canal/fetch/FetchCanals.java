/*
 * Immutable value holding a single uuid string. Equality, hash and text form all derive from that
 * one field, so two instances with the same uuid are interchangeable as keys.
 */
package app.canal.fetch;

import a3.StringUtils;

public final class FetchCanals {
    public final String uuid;

    public FetchCanals(String str) {
        yi.c_2.n("uuid", str);
        this.uuid = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCanals)) {
            return false;
        }
        if (!yi.c_2.f(this.uuid, ((FetchCanals) obj).uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the uuid, which matches equals, since equals also compares only the uuid.
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(new StringBuilder("FetchCanals(uuid="), this.uuid, ")");
    }
}
