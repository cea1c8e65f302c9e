/*
 * Models one error entry with eight optional fields, stored as passed in, and gives it value
 * semantics. Equality checks every field through c_2.f, the hash folds all eight with factor 31,
 * and the text form lists them in declaration order.
 */
package jsonapi;

import java.util.LinkedHashMap;
import java.util.Map;

import yi.c_2;

public final class JsonError {

    public final String id;

    public final String status;

    public final String code;

    public final String title;

    public final String detail;

    public final Source source;

    public final Map meta;

    public final Map customProperties;

    public JsonError(String id,
                     String status,
                     String code,
                     String title,
                     String detail,
                     Source source,
                     Map meta,
                     LinkedHashMap customProperties) {
        this.id = id;
        this.status = status;
        this.code = code;
        this.title = title;
        this.detail = detail;
        this.source = source;
        this.meta = meta;
        // customProperties is typed Map but can only be set from the LinkedHashMap parameter, so
        // its runtime value is a LinkedHashMap or null.
        this.customProperties = customProperties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JsonError) {
                JsonError other = (JsonError) o;
                if (c_2.f(id, other.id) && c_2.f(status, other.status) && c_2.f(code, other.code)
                        && c_2.f(title, other.title) && c_2.f(detail, other.detail)
                        && c_2.f(source, other.source) && c_2.f(meta, other.meta)
                        && c_2.f(customProperties, other.customProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, to the running value and multiplies
        // by 31; the last field is added without a multiply. With only customProperties non-null,
        // the result equals its hash.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (detail != null ? detail.hashCode() : 0)) * 31;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        result = (result + (meta != null ? meta.hashCode() : 0)) * 31;
        return result + (customProperties != null ? customProperties.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Error, not JsonError, so this name is what appears in printed output.
        return "Error(id=" + id + ", status=" + status + ", code=" + code + ", title=" + title + ", detail=" + detail
                + ", source=" + source + ", meta=" + meta + ", customProperties=" + customProperties + ")";
    }

}
