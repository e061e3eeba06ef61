/*
 * Holds the contextual serializer registrations and a lazily created Json instance. The Json is
 * built by ClientAndJsonFactory.jsonFactory, whose configurator reads serializersModule back from
 * this object.
 */
package serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object JsonHolder {

    val serializersModule = SerializersModule {
        contextual(java.math.BigDecimal::class, api.BigDecimalSerializer.INSTANCE)
        contextual(java.math.BigInteger::class, api.BigIntegerSerializer.INSTANCE)
        contextual(java.time.LocalDate::class, api.LocalDateSerializer.INSTANCE)
        contextual(java.time.LocalDateTime::class, api.LocalDateTimeSerializer.INSTANCE)
        contextual(java.time.OffsetDateTime::class, api.OffsetDateTimeSerializer.INSTANCE)
        contextual(java.util.UUID::class, api.UuidSerializer.INSTANCE)
        contextual(java.util.concurrent.atomic.AtomicInteger::class, api.AtomicIntegerSerializer.INSTANCE)
        contextual(java.util.concurrent.atomic.AtomicLong::class, api.AtomicLongSerializer.INSTANCE)
        contextual(java.util.concurrent.atomic.AtomicBoolean::class, api.AtomicBooleanSerializer.INSTANCE)
        contextual(java.net.URI::class, api.UriSerializer.INSTANCE)
        contextual(java.net.URL::class, api.UrlSerializer.INSTANCE)
        contextual(java.lang.StringBuilder::class, api.StringBuilderSerializer.INSTANCE)
    }

    /**
     * Kotlin's default lazy mode is synchronized, so the factory runs once even if json is first
     * read from several threads.
     */
    private val jsonLazy: Lazy<Any> = lazy(ClientAndJsonFactory.jsonFactory)

    /**
     * The cast holds because jsonFactory uses the JSON variant, which returns a Json.
     */
    val json: Json
        get() = jsonLazy.value as Json

}
