package app.serialization

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** Lazily built defaults: an [OkHttpClient] for [kind] 0, otherwise a lenient [Json]. */
class ClientProvider(val kind: Int) : () -> Any {

    override fun invoke(): Any =
        if (kind == 0) ClientBase.mapper.build()
        else Json {
            serializersModule = SerializationConfig.serializersModule
            ignoreUnknownKeys = true
            isLenient = true
        }

    companion object {
        /**
         * INSTANCE uses kind 1, so it always yields the lenient Json, never the OkHttpClient.
         */
        val INSTANCE = ClientProvider(1)
    }
}
