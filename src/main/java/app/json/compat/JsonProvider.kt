/*
 * Returns a new Json configured by the compat JsonConfigurer on each call.
 */
package app.json.compat

import kotlinx.serialization.json.Json

public object JsonProvider : () -> Json {
    override fun invoke(): Json {
        return Json(builderAction = JsonConfigurer)
    }
}
