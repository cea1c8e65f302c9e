/*
 * Wraps android.util.JsonReader so callers see token kinds as plain ints; every other call goes
 * straight to the reader.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Reads JSON tokens; peekToken gives the next token as ordinal + 1 (1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER ...). */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    public int peekToken() throws IOException {
        // Adding one shifts BEGIN_ARRAY from ordinal 0 to 1, so no token code is 0.
        return reader.peek().ordinal() + 1;
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }
}
