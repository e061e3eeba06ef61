package app.http2

import kotlinx.serialization.json.Json

internal class NetworkFactory private constructor(private val kind: Int) : () -> Any {

    companion object {
        val jsonFactory = NetworkFactory(1)
    }

    /**
     * Kind 1, the only instance created, builds Json with the shared config. Kind 0 builds the
     * HTTP client from the shared builder.
     */
    override fun invoke(): Any = when (kind) {
        0 -> HttpRequestBase.cookieStore.build()
        else -> Json(builderAction = JsonLambda.jsonConfigFn)
    }
}
