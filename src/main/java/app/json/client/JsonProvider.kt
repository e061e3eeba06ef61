/*
 * Builds a new Json instance configured by JsonConfigurer on every call.
 */
package app.json.client

import kotlinx.serialization.json.Json

object JsonProvider : () -> Json {
    override fun invoke(): Json {
        return Json(builderAction = JsonConfigurer)
    }
}
