package encoders;

import java.io.IOException;

/** Receives the one value a value encoder writes. */
public interface SingleValueContext {
    /**
     * Returns a context so writes can be chained; failures come out as IOException.
     */
    SingleValueContext encodeString(String value) throws IOException;

    SingleValueContext encodeBoolean(boolean value) throws IOException;
}
