package com.google.android.gms.internal.measurement;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/** State checks, equality and the JSON request bodies sent to the API. */
public final class p3_2 {

    /**
     * Parsed once. Its utf-8 charset is the one okhttp uses to encode string bodies.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private p3_2() {
    }

    /** Fails with the message when the condition does not hold. */
    public static void h(boolean condition, String message) {
        // IllegalStateException is unchecked, so callers need not declare it.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The JSON object as a request body of type application/json. */
    public static RequestBody A(JSONObject json) {
        return RequestBody.create(json.toString(), JSON);
    }

    /** The media type with this name, or null when it cannot be parsed. */
    public static MediaType n(String mediaType) {
        return MediaType.parse(mediaType);
    }

    /**
     * True when both are null; otherwise the first one's equals decides.
     */
    public static boolean m(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
