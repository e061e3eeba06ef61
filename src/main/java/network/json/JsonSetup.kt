/*
 * Makes Json skip unknown keys, accept lenient input and use the app's contextual serializers.
 */
package network.json

import kotlinx.serialization.json.JsonBuilder

object JsonSetup : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        json.run {
            ignoreUnknownKeys = true
            serializersModule = appSerializersModule
            isLenient = true
        }
    }
}
