package encoders;

/** Encodes an object as a message, field by field. */
public interface ObjectFieldEncoder extends TypedEncoder<Object, ObjectEncodeContext> {
}
