/*
 * Builds a new Json instance on each call, configured by JsonMapper.JSON_SETTINGS, which sets
 * ignoreUnknownKeys to true.
 */
package app.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object JsonProvider: Lambda<Json>(0), Function0<Json> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = Json(builderAction = JsonMapper.JSON_SETTINGS as JsonBuilder.() -> Unit)
}
