package builtins;

import app.protobuf.ProtobufDataEncoder;

import java.io.IOException;
import java.util.Map;

import encoders.ObjectEncodeContext;
import encoders.ObjectFieldEncoder;

/** Kind 1: encodes a map entry as a message with the key in field 1 and the value in field 2. */
public final class BuiltInEncoder implements ObjectFieldEncoder {
    public final int kind;

    public BuiltInEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncodeContext context) throws IOException {
        // A value that is not a Map.Entry fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        // Key is written before value, in the order of fields 1 and 2.
        context.encode(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.encode(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
