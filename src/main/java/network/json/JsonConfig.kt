package network.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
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

/** Contextual serializers for JDK types used in the app's JSON. */
@JvmField
val appSerializersModule: SerializersModule = SerializersModule {
    // These serializers apply only to properties resolved contextually, for example those marked
    // @Contextual. Registering the same class twice makes building the module throw.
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
 * The Json is built on first access under lazy's synchronized default, so it is created only once.
 */
@JvmField
val lazyJson: Lazy<Json> = lazy(DefaultClientProvider)

/**
 * Every read returns the same Json instance held by lazyJson.
 */
val jsonInstance: Json
    get() = lazyJson.value
