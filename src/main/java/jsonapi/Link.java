/*
 * Holds a link's href and optional meta map as an immutable value, compared and hashed on both
 * fields.
 */
package jsonapi;

import java.util.Map;

import yi.c_2;

@SuppressWarnings({"CanBeFinal", "rawtypes"})
public final class Link {

    /**
     * A string containing the link's URL.
     */
    public final String href;

    /**
     * A meta object containing non-standard meta-information about the link.
     */
    public final Map meta;

    // Both arguments may be null and are stored without copying.
    public Link(String href, Map meta) {
        this.href = href;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Link) {
                Link other = (Link) o;
                // Both fields must pass c_2.f for the links to be equal.
                if (c_2.f(href, other.href) && c_2.f(meta, other.meta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes href*31 + meta with 0 for null; for example, href hash 2 and a null meta give
        // 62.
        int result = (href != null ? href.hashCode() : 0) * 31;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Link(href=" + href + ", meta=" + meta + ")";
    }

}
