package app.json.client

import kotlin.jvm.functions.Function0
import kotlinx.serialization.json.Json

object JsonProvider : Function0<Json> {
    override fun invoke(): Json {
        // Every call builds a fresh Json, so callers should cache the result.
        return Json(builderAction = JsonConfigurer)
    }
}
