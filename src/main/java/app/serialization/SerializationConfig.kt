/*
 * Collects contextual serializers for JDK types into one module: big numbers, java.time values,
 * UUID, atomics, URI, URL and StringBuilder. It also holds a lazily built Json that uses this
 * module.
 */
package app.serialization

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

object SerializationConfig {
    val serializersModule: SerializersModule = SerializersModule {
        contextual(BigDecimal::class, BigDecimalSerializer.INSTANCE)
        contextual(BigInteger::class, BigIntegerSerializer.INSTANCE)
        contextual(LocalDate::class, LocalDateSerializer.INSTANCE)
        contextual(LocalDateTime::class, LocalDateTimeSerializer.INSTANCE)
        contextual(OffsetDateTime::class, OffsetDateTimeSerializer.INSTANCE)
        contextual(UUID::class, UuidSerializer.INSTANCE)
        contextual(AtomicInteger::class, AtomicIntegerSerializer.INSTANCE)
        contextual(AtomicLong::class, AtomicLongSerializer.INSTANCE)
        contextual(AtomicBoolean::class, AtomicBooleanSerializer.INSTANCE)
        contextual(URI::class, UriSerializer.INSTANCE)
        contextual(URL::class, UrlSerializer.INSTANCE)
        contextual(StringBuilder::class, StringBuilderSerializer.INSTANCE)
    }

    /**
     * INSTANCE has kind 1, so on first access this Lazy builds a lenient Json that ignores unknown
     * keys and uses the module above. Callers read it through value and must cast it.
     */
    val json = lazy(ClientProvider.INSTANCE)
}
