/*
 * One-argument function that chooses by kind: 0 returns the argument's toString(), and any other
 * value configures the JsonBuilder it is given and returns Unit.
 */
package net.jalvovia

import kotlinx.serialization.json.JsonBuilder

class JsonConfig(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1.toString()
        else -> {
            (p1 as JsonBuilder).apply {
                // Json(builderAction) supplies the builder, so the cast above holds there. The
                // builder gets the shared contextual module, ignores unknown keys and accepts
                // lenient input.
                serializersModule = Serialization.serializersModule
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
    }

    companion object {
        @JvmField
        val instance = JsonConfig(1)
    }
}
