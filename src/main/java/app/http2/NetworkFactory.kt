package app.http2

import app.serialization2.BaseServiceClient
import kotlinx.serialization.json.Json

internal class NetworkFactory private constructor(private val kind: Int) : () -> Any {

    companion object {
        val jsonFactory = NetworkFactory(1)
    }

    /**
     * Kind 1, the only instance created, builds Json with the shared config. Kind 0 builds from
     * whichever object the retry policy selects.
     */
    override fun invoke(): Any = when (kind) {
        0 -> when (HttpRequestBase.retryPolicy) {
            is RetryPolicy.None -> HttpRequestBase.cookieStore
            is RetryPolicy.LinearCountDown -> BaseServiceClient.httpClientBuilder
        }.build()
        else -> Json(builderAction = JsonLambda.jsonConfigFn)
    }
}
