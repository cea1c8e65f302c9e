package json;

import java.util.Map;

import org.json.JSONObject;

/** Header maps to and from the JSON text kept in work data, and argument checks. */
public final class JsonMapParser {
    private JsonMapParser() {
    }

    public static String toJsonString(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    public static <T> T checkNotNull(T value, Object name) {
        if (value == null) {
            // The name becomes the exception message, and a null name gives the text "null".
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }

    /**
     * The message comes before the condition here.
     */
    public static void checkArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
