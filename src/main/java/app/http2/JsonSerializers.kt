package app.http2

import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object JsonSerializers {

    val serializersModule = SerializersModule {
        contextual(BigDecimal::class, BigDecimalSerializer)
        contextual(BigInteger::class, BigIntegerSerializer)
        contextual(LocalDate::class, LocalDateSerializer)
        contextual(LocalDateTime::class, LocalDateTimeSerializer)
        contextual(OffsetDateTime::class, OffsetDateTimeSerializer)
        contextual(UUID::class, UuidSerializer)
        contextual(AtomicInteger::class, AtomicIntegerSerializer)
        contextual(AtomicLong::class, AtomicLongSerializer)
        contextual(AtomicBoolean::class, AtomicBooleanSerializer)
        contextual(URI::class, UriSerializer)
        contextual(URL::class, UrlSerializer)
        contextual(StringBuilder::class, StringBuilderSerializer)
    }

    /**
     * The Json is built on first access and then reused. The default lazy mode is synchronized, so
     * concurrent first reads still build only one Json.
     */
    private val jsonLazy = lazy(NetworkFactory.jsonFactory)

    /**
     * The cast holds because jsonFactory has kind 1, which always returns a Json.
     */
    val json: Json
        get() = jsonLazy.value as Json
}
