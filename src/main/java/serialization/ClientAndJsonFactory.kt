/*
 * Builds either a client from api.RequestSupport.builder or a Json instance, chosen by the integer
 * variant, behind one no-argument function type.
 */
package serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.OkHttpClient

internal class ClientAndJsonFactory(private val variant: Int) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any variant other than HTTP_CLIENT, not only JSON, yields a Json configured by
        // StringOrJsonConfig.jsonConfigurator.
        return when (variant) {
            HTTP_CLIENT -> api.RequestSupport.builder.build()
            else -> {
                Json(
                    builderAction = StringOrJsonConfig.jsonConfigurator as JsonBuilder.() -> Unit
                )
            }
        }
    }

    companion object {
        private const val HTTP_CLIENT = 0
        private const val JSON = 1

        val jsonFactory = ClientAndJsonFactory(JSON)
    }
}
