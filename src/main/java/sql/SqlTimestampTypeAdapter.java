/*
 * Adapts java.sql.Timestamp by reusing a date adapter passed in. Reading converts the returned
 * Date to a Timestamp with the same milliseconds, and a null Date stays null.
 */
package sql;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import serialization.SerializationFactory;
import stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import json.TypeAdapter;

public final class SqlTimestampTypeAdapter extends TypeAdapter {
    public static final SerializationFactory FACTORY = new SerializationFactory(5);
    public final TypeAdapter delegate;

    public SqlTimestampTypeAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Date date = (Date) this.delegate.read(jsonReader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A Timestamp is a Date, so the delegate writes it with its own date format.
        this.delegate.write(jsonWriter, (Timestamp) value);
    }
}
