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
    /**
     * Registering two serializers for the same class here throws when the module is built, so each
     * type appears once.
     */
    val serializersModule: SerializersModule = SerializersModule {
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
     * Built on first access; lazy's default synchronized mode means concurrent first reads share
     * one Json instance.
     */
    val jsonLazy: Lazy<Any> =
        lazy(ClientProvider.instance)
    /**
     * The cast holds because ClientProvider kind 1 always returns a Json.
     */
    val json: Json
        get() = jsonLazy.value as Json
}
