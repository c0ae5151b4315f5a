/*
 * Uses org.json to reparse and indent JSON log text, and otherwise returns the input; null stays
 * null.
 */
package json;

import formatting.ObjectFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pretty-prints a JSON object or array with an indent of 4; other text is returned unchanged.
 */
public class JsonFormatter implements ObjectFormatter<String> {
    @Override
    public String format(String data) {
        if (data == null) {
            return null;
        }
        // The trimmed copy is only used for parsing; the fallback returns the untrimmed input.
        String json = data.trim();
        try {
            if (json.startsWith("{")) {
                return new JSONObject(json).toString(4);
            } else if (json.startsWith("[")) {
                return new JSONArray(json).toString(4);
            }
        } catch (JSONException ignored) {
        }
        // Non-JSON text and malformed JSON both reach this line; for example, "[1,2" comes back
        // exactly as given.
        return data;
    }
}
