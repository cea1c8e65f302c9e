package encoders;

/** Encodes an object as a single value. */
public interface ValueFieldEncoder extends TypedEncoder<Object, SingleValueContext> {
}
