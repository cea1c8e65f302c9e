/*
 * Gson calls create for each type it needs, and this factory answers only for the one SQL type its
 * kind selects. For any other raw type it returns null, so Gson moves on to its other factories.
 * The Timestamp adapter is built around Gson's own java.util.Date adapter, wrapped in DateAdapter
 * to fit the json.TypeAdapter type.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

import json.TypeAdapter;
import sql.SqlDateTypeAdapter;
import sql.SqlTimeTypeAdapter;
import sql.SqlTimestampTypeAdapter;
import stream.JsonReader;

/**
 * Gson factory for one SQL type, picked by kind: 3 java.sql.Date, 4 java.sql.Time, 5
 * java.sql.Timestamp (read and written through Gson's java.util.Date adapter).
 */
public final class SerializationFactory implements TypeAdapterFactory {
    public final int kind;

    public SerializationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public com.google.gson.TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Only kinds 3 and 4 have their own cases, so 5 and every other kind fall to the Timestamp
        // branch. For example, kind 4 asked for java.sql.Date returns null.
        switch (kind) {
            case 3:
                // The raw type is compared by identity, so a subclass of java.sql.Date gets null.
                return rawType == java.sql.Date.class ? new SqlDateTypeAdapter() : null;
            case 4:
                return rawType == Time.class ? new SqlTimeTypeAdapter() : null;
            default:
                if (rawType != Timestamp.class) {
                    return null;
                }
                // The Date adapter comes from the same Gson that is asking, and it is looked up
                // again on each Timestamp request.
                return new SqlTimestampTypeAdapter(new DateAdapter(gson.getAdapter(Date.class)));
        }
    }

    /** Gson's own java.util.Date adapter seen as a json.TypeAdapter. */
    private static final class DateAdapter extends TypeAdapter {
        private final com.google.gson.TypeAdapter<Date> dates;

        DateAdapter(com.google.gson.TypeAdapter<Date> dates) {
            this.dates = dates;
        }

        @Override
        public Object read(JsonReader reader) {
            try {
                // Gson's adapter reads from the reader field held by the wrapper. Because this
                // read declares no checked exception, an IOException is rethrown as
                // UncheckedIOException.
                return dates.read(reader.reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            dates.write(out, (Date) value);
        }
    }
}
