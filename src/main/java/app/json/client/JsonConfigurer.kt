/*
 * Builder action that sets this package's contextual serializers and makes JSON parsing tolerant
 * of extra keys and loose syntax.
 */
package app.json.client

import kotlinx.serialization.json.JsonBuilder

object JsonConfigurer : Function1<JsonBuilder, kotlin.Unit> {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.serializersModule = JsonSerializers.serializersModule
        jsonBuilder.ignoreUnknownKeys = true
        jsonBuilder.isLenient = true
    }
}
