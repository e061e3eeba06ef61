/*
 * Wraps a JSONObject in a JsonRecord as a function value and reads no fields itself.
 */
package app.json

import app.models.JsonRecord
import org.json.JSONObject

val ChannelDtoMapper: (JSONObject) -> JsonRecord = { JsonRecord(it) }
