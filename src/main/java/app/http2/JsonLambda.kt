/*
 * A callable wrapper that picks one of two shared functions by kind: kind 0 calls toString on its
 * argument, and any other kind applies the Json configuration to a JsonBuilder.
 */
package app.http2

import kotlinx.serialization.json.JsonBuilder

internal class JsonLambda private constructor(private val kind: Int) : (Any?) -> Any? {

    companion object {
        val toStringFn: (Any?) -> String = { obj: Any? -> obj.toString() }

        val jsonConfigFn: (JsonBuilder) -> Unit = { builder: JsonBuilder ->
            builder.serializersModule = JsonSerializers.serializersModule
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
        }
    }

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> toStringFn(p)
        else -> jsonConfigFn(p as JsonBuilder)
    }
}
