package app.json.compat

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

internal object JsonSerializers {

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
     * Lazily built on first use, after serializersModule above is set, which JsonConfigurer
     * depends on.
     */
    val json: Json by lazy(JsonProvider)

}
