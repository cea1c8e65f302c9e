/*
 * Lets subclasses read through stream.JsonReader without declaring IOException; the final read
 * turns an UncheckedIOException back into its IOException.
 */
package json;

import java.io.IOException;
import java.io.UncheckedIOException;

import stream.JsonReader;

/** A Gson TypeAdapter whose reading side takes the unchecked stream.JsonReader. */
public abstract class TypeAdapter extends com.google.gson.TypeAdapter<Object> {

    public abstract Object read(JsonReader reader);

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        try {
            return read(new JsonReader(in));
        } catch (UncheckedIOException e) {
            // getCause is typed IOException here, so it fits the overridden signature.
            throw e.getCause();
        }
    }
}
