package json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Errors of a form, per field: the "errors" object of a failed request ({"phone_number": ["..."]})
 * or the checks the screen ran itself.
 */
public final class FieldErrors {
    /**
     * A LinkedHashMap keeps the fields in the order they were received or added.
     */
    public final Map<String, Value> entries = new LinkedHashMap<>();

    public FieldErrors() {
    }

    public FieldErrors(JsonObject errors) {
        for (Map.Entry<String, JsonElement> entry : errors.entrySet()) {
            // Each value is kept as it arrives, either a message array or a single message.
            entries.put(entry.getKey(), new Value(entry.getValue()));
        }
    }

    public Set<String> keys() {
        return entries.keySet();
    }

    public Value get(String key) {
        return entries.get(key);
    }

    /** Adds message to the messages of key. */
    public void add(String key, String message) {
        Value value = entries.get(key);
        // An existing array is appended to in place, so Value objects already handed out also see
        // the new message.
        JsonArray messages = value != null && value.json.isJsonArray() ? value.json.getAsJsonArray() : new JsonArray();
        messages.add(message);
        entries.put(key, new Value(messages));
    }

    /** One value of the errors object: a list of messages, or one message. */
    public static final class Value {
        public final JsonElement json;

        public Value(JsonElement json) {
            this.json = json;
        }

        public Value asArray() {
            // A lone message becomes a one-element array, so first() works after this call.
            return json.isJsonArray() ? this : new Value(wrap(json));
        }

        public Value first() {
            // Throws on a non-array or an empty array, so call asArray first.
            return new Value(json.getAsJsonArray().get(0));
        }

        public Value firstElement() {
            return first();
        }

        public String asString() {
            // Works on a string or number. An array works only if it holds exactly one element,
            // and otherwise throws.
            return json.getAsString();
        }

        private static JsonArray wrap(JsonElement element) {
            JsonArray array = new JsonArray();
            array.add(element);
            return array;
        }
    }
}
