/*
 * Identifies a resource by an id and a type string, both passed to c_2.o at construction, and
 * compares and hashes on that pair.
 */
package jsonapi;

import yi.c_2;

/**
 * A resource identifier is an object that identifies an individual resource.
 */
@SuppressWarnings({"CanBeFinal", "SpellCheckingInspection"})
public final class ResourceId {

    public final String id;

    public final String type;

    public ResourceId(String id,
                      String type) {
        c_2.o("id", id);
        c_2.o("type", type);
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResourceId) {
                ResourceId other = (ResourceId) o;
                if (c_2.f(id, other.id) && c_2.f(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as id*31 + type, with 0 for a null field; for example, hashes 1 and 2 give 33.
        int result = (id != null ? id.hashCode() : 0) * 31;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints with the label ResourceID, which differs in case from the class name.
        return util.StringUtils.appendAndBuild(new StringBuilder("ResourceID(id=").append(id).append(", type="), type,
                ")");
    }

}
