package parsing;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Parses one animated value from JSON, scaled by the given factor. */
public interface ValueParser {
    /**
     * Returns Object, so each caller casts to its parser's type.
     */
    Object parse(JsonReader reader, float scale) throws IOException;
}
