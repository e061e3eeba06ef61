/*
 * Holds the contextual serializers module and a lazily built Json instance.
 * JsonLambda.jsonConfigFn reads the module, and NetworkFactory creates the Json on first access.
 */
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
        contextual(BigDecimal::class, BigDecimalSerializer.instance)
        contextual(BigInteger::class, BigIntegerSerializer.instance)
        contextual(LocalDate::class, LocalDateSerializer.instance)
        contextual(LocalDateTime::class, LocalDateTimeSerializer.instance)
        contextual(OffsetDateTime::class, OffsetDateTimeSerializer.instance)
        contextual(UUID::class, UuidSerializer.instance)
        contextual(AtomicInteger::class, AtomicIntegerSerializer.instance)
        contextual(AtomicLong::class, AtomicLongSerializer.instance)
        contextual(AtomicBoolean::class, AtomicBooleanSerializer.instance)
        contextual(URI::class, UriSerializer.instance)
        contextual(URL::class, UrlSerializer.instance)
        contextual(StringBuilder::class, StringBuilderSerializer.instance)
    }

    /**
     * jsonFactory is a () -> Any, so the lazy value is untyped and the json getter casts it.
     * serializersModule is already initialized when the lazy first runs.
     */
    private val jsonLazy = lazy(NetworkFactory.jsonFactory)

    val json: Json
        get() = jsonLazy.value as Json
}
