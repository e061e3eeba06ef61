/*
 * Packs two one-argument functions into one class, picked by variant: turning a value into its
 * string, or configuring a JsonBuilder with the shared serializer module and lenient parsing.
 */
package serialization

import kotlinx.serialization.json.JsonBuilder

internal class StringOrJsonConfig(private val variant: Int) : (Any?) -> Any {

    /**
     * A null argument under TO_STRING gives the string "null"; under any other variant, a
     * non-JsonBuilder argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        return when (variant) {
            TO_STRING -> {
                p1.toString()
            }
            else -> {
                (p1 as JsonBuilder).apply {
                    serializersModule = JsonHolder.serializersModule
                    ignoreUnknownKeys = true
                    isLenient = true
                }
                // Returning Unit fits the JsonBuilder.() -> Unit cast applied in
                // ClientAndJsonFactory.
                Unit
            }
        }
    }

    companion object {
        private const val TO_STRING = 0
        private const val JSON_CONFIGURATOR = 1

        val toStringFunction = StringOrJsonConfig(TO_STRING)
        val jsonConfigurator = StringOrJsonConfig(JSON_CONFIGURATOR)
    }
}
