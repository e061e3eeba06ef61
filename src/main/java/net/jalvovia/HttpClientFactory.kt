/*
 * Zero-argument factory that chooses by kind: 0 builds BaseApiClient.registry, and any other value
 * builds a Json set up by JsonConfig.instance.
 */
package net.jalvovia

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class HttpClientFactory(
    private val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        0 -> BaseApiClient.registry.build()
        else -> Json(builderAction = JsonConfig.instance as JsonBuilder.() -> Unit)
    }

    /**
     * Kind 1, so this shared instance always yields the Json.
     */
    companion object {
        @JvmField
        val instance = HttpClientFactory(1)
    }
}
