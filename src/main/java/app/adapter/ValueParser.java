package app.adapter;

import json.JsonTokenReader;

import java.io.IOException;

/** Parses one value from JSON, scaled by the given factor (Lottie's ValueParser, over JsonTokenReader). */
public interface ValueParser {
    /**
     * Reads one value from the reader's current position and applies the scale.
     */
    Object parsePoint(JsonTokenReader reader, float scale) throws IOException;
}
