/*
 * Parses a 2D point from the reader's current JSON value and multiplies both coordinates by scale.
 * The array form takes its first two numbers. The object form reads "x" and "y", each of which may
 * itself be an array whose first number is used, and skips any other key.
 */
package app.adapter;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import json.JsonTokenReader;

import java.io.IOException;

/** Reads a point written as an array [x, y, ...] or an object {"x": .., "y": ..}, scaled (Lottie's JsonUtils.jsonToPoint). */
public final class JsonPoints {
    private JsonPoints() {
    }

    public static PointF jsonToPoint(JsonTokenReader tokens, float scale) throws IOException {
        JsonReader reader = tokens.reader;
        // peek decides the form: anything that is not an array is read as an object, so a bare
        // number throws from beginObject.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Extra entries such as a third value are skipped so that endArray sees the closing
            // bracket; [10, 20, 5] at scale 2 gives (20, 40).
            while (reader.peek() != JsonToken.END_ARRAY) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        }
        // A missing key keeps 0, so {"x": 3} at scale 2 gives (6, 0).
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("x")) {
                x = valueFromObject(reader);
            } else if (name.equals("y")) {
                y = valueFromObject(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    /**
     * A plain number is read directly; an array yields its first number and skips the rest, e.g.
     * [7, 1] gives 7.
     */
    private static float valueFromObject(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
