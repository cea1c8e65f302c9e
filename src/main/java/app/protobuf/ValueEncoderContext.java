/*
 * Single-use adapter handed to a value encoder. encodeValue sets the field and skipDefault and
 * clears wasEncoded, then the encoder's one string or boolean write is forwarded to the owning
 * ProtobufDataEncoder.
 */
package app.protobuf;

import com.google.firebase.encoders.EncodingException;
import encoders.FieldInfo;
import encoders.SingleValueContext;

import java.io.IOException;

/**
 * Lets a value encoder write exactly one value into the field set up by encodeValue. A second
 * write throws EncodingException.
 */
public final class ValueEncoderContext implements SingleValueContext {
    public final ProtobufDataEncoder encoder;
    /**
     * Set by the first write, so later writes fail until encodeValue resets it for the next value.
     */
    public boolean wasEncoded = false;
    public FieldInfo fieldDescriptor;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final SingleValueContext encodeString(String string) throws IOException {
        if (!wasEncoded) {
            wasEncoded = true;
            FieldInfo field = fieldDescriptor;
            boolean skip = skipDefault;
            // Strings go through encodeValue, so an empty one is dropped when skipDefault is set.
            encoder.encodeValue(field, string, skip);
            return this;
        }
        EncodingException exception = new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        throw exception;
    }

    @Override
    public final SingleValueContext encodeBoolean(boolean value) throws IOException {
        if (!wasEncoded) {
            wasEncoded = true;
            FieldInfo field = fieldDescriptor;
            int intValue = value ? 1 : 0;
            boolean skip = skipDefault;
            // Booleans are written as the int 0 or 1 through encodeInt32, so false is dropped when
            // skipDefault is set.
            encoder.encodeInt32(field, intValue, skip);
            return this;
        }
        EncodingException exception = new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        throw exception;
    }
}
