/*
 * Acts as a one-argument function: kind 0 returns the argument's toString. Other kinds treat it as
 * a JsonBuilder and set the module, ignoreUnknownKeys and lenient parsing.
 */
package app.network3

import kotlinx.serialization.json.JsonBuilder

class JsonLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        if (kind == 0) {
            return value.toString()
        }
        val builder = value as JsonBuilder
        builder.serializersModule = JsonHolder.serializersModule
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        return Unit
    }

    companion object {
        val toStringInstance = JsonLambda(kind = 0)
        val jsonConfigInstance = JsonLambda(kind = 1)
    }
}
