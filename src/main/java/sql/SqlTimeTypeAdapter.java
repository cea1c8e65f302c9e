/*
 * Gson type adapter for java.sql.Time using the 12-hour "hh:mm:ss a" pattern with an AM/PM marker.
 * A null Time writes JSON null, and reading returns null after nextNull consumes the value. The
 * shared SimpleDateFormat is only touched inside a lock on the adapter.
 */
package sql;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import serialization.SerializationFactory;
import stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;
import json.TypeAdapter;
import strings.StringUtils;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    public static final SerializationFactory FACTORY = new SerializationFactory(4);
    /**
     * The default locale decides the AM/PM text that is accepted and written, so the same JSON can
     * fail to parse under another locale.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String nextString = reader.nextString();
        try {
            Time time;
            // SimpleDateFormat is not thread-safe
            synchronized (this) {
                Date parse = this.timeFormat.parse(nextString);
                time = new Time(parse.getTime());
            }
            return time;
        } catch (ParseException e) {
            // An unparseable string becomes JsonSyntaxException carrying the text, the reader's
            // path and the original error.
            throw new JsonSyntaxException(StringUtils.concat("Failed parsing '", nextString, "' as SQL Time; at path ") + reader.getPath(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Time time = (Time) value;
        if (time == null) {
            jsonWriter.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = this.timeFormat.format(time);
        }
        jsonWriter.value(format);
    }
}
