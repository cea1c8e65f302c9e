/*
 * Holds one document's data, links, errors and meta, all optional, as an immutable value whose
 * equality, hash and text form cover all four fields in that order.
 */
package jsonapi;

import java.util.Map;

import yi.c_2;

/**
 * A JSON API document.
 */

public final class JsonDocument {

    /**
     * The document's primary data.
     */
    public final Object data;

    /**
     * @see Links
     */
    public final Links links;

    /**
     * Errors of the document.
     */
    public final Errors errors;

    /**
     * A meta object that contains non-standard meta-information.
     */
    @SuppressWarnings("rawtypes")
    public final Map meta;

    /**
     * Construct a root JsonDocument.
     *
     * @param data primary data
     */
    public JsonDocument(Object data,
                        Links links,
                        Errors errors,
                        Map meta) {
        // Each argument is kept as given; null is accepted for any of them, and the meta map is
        // not copied.
        this.data = data;
        this.links = links;
        this.errors = errors;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JsonDocument) {
                JsonDocument other = (JsonDocument) o;
                // All four fields must pass c_2.f pairwise; the && chain stops at the first pair
                // that fails.
                if (c_2.f(data, other.data) && c_2.f(links, other.links) && c_2.f(errors, other.errors)
                        && c_2.f(meta, other.meta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((data*31 + links)*31 + errors)*31 + meta, with nulls counting as 0
        // and silent int wraparound; for example, only data non-null with hash 1 gives 29791.
        int result = (data != null ? data.hashCode() : 0) * 31;
        result = (result + (links != null ? links.hashCode() : 0)) * 31;
        result = (result + (errors != null ? errors.hashCode() : 0)) * 31;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JsonDocument(data=" + data + ", links=" + links + ", errors=" + errors + ", meta=" + meta + ")";
    }

}
