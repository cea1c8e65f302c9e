/*
 * Each method writes one field from its description and value and returns the context so calls can
 * chain; any of them may throw IOException.
 */
package encoders;

import java.io.IOException;

/** Receives the fields of the message being encoded. */
public interface ObjectEncodeContext {
    ObjectEncodeContext encode(FieldInfo field, Object value) throws IOException;

    ObjectEncodeContext encodeBoolean(FieldInfo field, boolean value) throws IOException;

    ObjectEncodeContext encodeInt(FieldInfo field, int value) throws IOException;

    ObjectEncodeContext encodeLong(FieldInfo field, long value) throws IOException;
}
