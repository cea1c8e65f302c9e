package stream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Gson's JsonReader with unchecked failures: an IOException comes out as UncheckedIOException.
 * peek() gives the token as ordinal + 1 (1 BEGIN_ARRAY ... 9 NULL, 10 END_DOCUMENT).
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            // Ordinal plus one: BEGIN_ARRAY (ordinal 0) gives 1, and NULL (ordinal 8) gives 9.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            // Numbers also come back as text. Other tokens throw IllegalStateException, which
            // passes through unwrapped.
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getPath() {
        return reader.getPath();
    }
}
