package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

/** A field to encode: its name and its annotations (such as the protobuf tag) by type. */
public final class FieldInfo {
    public final String name;
    /**
     * Keyed by annotation type, so a field holds at most one annotation of each type.
     */
    public final Map<Class<?>, Annotation> annotations;

    public FieldInfo(String name, Map<Class<?>, Annotation> annotations) {
        this.name = name;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        // Only the annotation values are printed, in the map's iteration order.
        return "FieldDescriptor{name=" + name + ", properties=" + annotations.values() + "}";
    }
}
