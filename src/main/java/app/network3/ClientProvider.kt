/*
 * Supplies a value on demand: kind 0 builds one from ApiClientBase.registry, and any other kind
 * creates a Json set up by JsonLambda's configuration instance.
 */
package app.network3

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class ClientProvider(private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        0 -> ApiClientBase.registry.build()
        else -> Json(builderAction = JsonLambda.jsonConfigInstance as JsonBuilder.() -> Unit)
    }

    companion object {
        val instance = ClientProvider(kind = 1)
    }
}
