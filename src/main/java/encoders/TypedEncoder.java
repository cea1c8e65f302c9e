package encoders;

import java.io.IOException;

/** Encodes one value into a context of the encoder's kind. */
public interface TypedEncoder<V, C> {
    /**
     * Writes value into context; a failed write is thrown as IOException.
     */
    void encode(V value, C context) throws IOException;
}
