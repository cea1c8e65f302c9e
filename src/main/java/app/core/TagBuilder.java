package app.core;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/** Collects a protobuf field tag; build gives the @Protobuf annotation for it. */
public final class TagBuilder {
    /**
     * 0 until set; build uses the value present at that moment.
     */
    public int tag;

    public static TagBuilder create() {
        return new TagBuilder();
    }

    public Protobuf build() {
        // Each call builds a new annotation from the current tag.
        return AtProtobuf.builder().tag(tag).build();
    }
}
