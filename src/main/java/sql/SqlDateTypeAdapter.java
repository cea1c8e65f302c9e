/*
 * Gson type adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern. A
 * null value writes JSON null, and reading returns null after nextNull consumes the value. One
 * SimpleDateFormat instance is shared, and each use of it is locked on the adapter.
 */
package sql;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import serialization.SerializationFactory;
import stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;
import json.TypeAdapter;
import strings.StringUtils;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final SerializationFactory FACTORY = new SerializationFactory(3);
    /**
     * Built with the default locale and time zone, so the month names and the parsed instant
     * depend on device settings.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(JsonReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String nextString = reader.nextString();
        try {
            java.util.Date parse;
            // SimpleDateFormat is not thread-safe
            synchronized (this) {
                parse = this.dateFormat.parse(nextString);
            }
            // Only the epoch milliseconds carry over into the SQL date.
            return new Date(parse.getTime());
        } catch (ParseException e) {
            // A parse failure becomes JsonSyntaxException naming the text and the JSON path, with
            // the ParseException kept as its cause.
            throw new JsonSyntaxException(StringUtils.concat("Failed parsing '", nextString, "' as SQL Date; at path ") + reader.getPath(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = this.dateFormat.format(date);
        }
        jsonWriter.value(format);
    }
}
