package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * A @Protobuf value held as plain fields, as ProtobufDataEncoder reads it (the library's own
 * implementation, AtProtobuf.ProtobufImpl, is package-private).
 */
public final class ProtobufSettings implements Protobuf {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;

    /**
     * Both values are returned as given; a null intEncoding is not replaced with a default.
     */
    public ProtobufSettings(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Returns Protobuf.class so code that checks annotationType treats this as a @Protobuf
        // value.
        return Protobuf.class;
    }
}
