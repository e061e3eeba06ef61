/*
 * Builder action that applies the compat serializer module and sets lenient parsing that ignores
 * unknown keys, as in the client package.
 */
package app.json.compat

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurer : Function1<JsonBuilder, kotlin.Unit> {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.serializersModule = JsonSerializers.serializersModule
        jsonBuilder.ignoreUnknownKeys = true
        jsonBuilder.isLenient = true
    }
}
