package json

import org.json.JSONObject

/** Reads a JSON object text (as written by JsonMapParser.toJsonString) back into a string map. */
fun String.parseJsonMap(): HashMap<String, String> {
    // Throws JSONException when the text is not a JSON object.
    val json = JSONObject(this)
    val map = HashMap<String, String>()
    for (key in json.keys()) {
        map[key] = json.getString(key)
    }
    return map
}
