/*
 * Turns an AvatarSource plus its JSON into a ParsedEntry.
 */
package parser;

import app.tasks3.AvatarSource;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
   ParsedEntry parse(AvatarSource source, JSONObject json) throws JSONException;
}
