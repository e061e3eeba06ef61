/*
 * Reads a string field from a JSON object and returns the content of the primitive stored under
 * key, or null when the key is absent.
 */
package app.webview;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    public static final String getStringField(JsonObject jsonObject, String key) {
        JsonPrimitive primitive;
        String content;
        JsonElement element = jsonObject.get((Object) key);
        if (element == null) {
            element = null;
        }
        // Each step short-circuits to null: a missing key, a null primitive or null content. An
        // object or array under the key makes getJsonPrimitive throw instead.
        if (element == null || (primitive = JsonElementKt.getJsonPrimitive(element)) == null || (content = primitive.getContent()) == null) {
            return null;
        }
        return content;
    }
}
