/*
 * Holds the shared kotlinx.serialization setup: a SerializersModule that maps JDK types to their
 * serializers, and a lazily built Json. The first read of json.value runs
 * HttpClientFactory.instance, whose JsonConfig.instance builder action reads serializersModule
 * back from this object.
 */
package net.jalvovia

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
import kotlinx.serialization.modules.SerializersModule

object Serialization {
    @JvmField
    val serializersModule: SerializersModule = SerializersModule {
        // Contextual entries apply only where a property is marked @Contextual, and registering
        // the same class twice makes the module build fail.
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
     * Kotlin's lazy is synchronized by default, so concurrent first reads still build a single
     * Json, and serializersModule is already set by then.
     */
    @JvmField
    val json = lazy(HttpClientFactory.instance)
}
