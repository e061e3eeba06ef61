/*
 * Holds the shared Json and the serializers module it uses. The module registers contextual
 * serializers for JDK types such as BigDecimal, date-time classes, UUID, atomics, URI, URL and
 * StringBuilder. The Json is built by ClientProvider.instance only on the first read of json. Its
 * builder step, JsonLambda kind 1, installs this module.
 */
package app.network3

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

object JsonHolder {
    val serializersModule: SerializersModule = SerializersModule {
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
     * Kotlin's lazy defaults to synchronized initialization, so the Json is built once even when
     * several threads read it for the first time together.
     */
    val jsonLazy: Lazy<Any> =
        lazy(ClientProvider.instance)
    /**
     * The cast runs on every read and holds because ClientProvider.instance uses kind 1, which
     * yields a Json.
     */
    val json: Json
        get() = jsonLazy.value as Json
}
