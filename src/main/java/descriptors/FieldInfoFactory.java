/*
 * Makes encoder field descriptions whose annotation map holds exactly one entry: the built
 * protobuf tag, keyed by the Protobuf annotation type.
 */
package descriptors;

import app.core.TagBuilder;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import encoders.FieldInfo;
import names.FieldName;

/** Builds field descriptions carrying their @Protobuf tag. */
public final class FieldInfoFactory {
    private FieldInfoFactory() {
    }

    public static FieldInfo create(TagBuilder tag, FieldName name) {
        // Collections.singletonMap gives an unmodifiable one-entry map, so no further annotations
        // can be added to the returned FieldInfo.
        Map<Class<?>, Annotation> annotations = Collections.singletonMap(Protobuf.class, tag.build());
        return new FieldInfo(name.name, annotations);
    }
}
