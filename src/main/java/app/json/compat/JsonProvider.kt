package app.json.compat

import kotlin.jvm.functions.Function0
import kotlinx.serialization.json.Json

public object JsonProvider : Function0<Json> {
    override fun invoke(): Json {
        // A new Json is created on each call, so callers should keep one.
        return Json(builderAction = JsonConfigurer)
    }
}
