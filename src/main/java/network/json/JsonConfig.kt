/*
 * Registers contextual serializers for JDK types and exposes one lazily built Json that is shared
 * by every reader of jsonInstance.
 */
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
    // These entries take effect only for properties marked @Contextual or looked up through the
    // module; a type not listed here has no contextual serializer.
    contextual(BigDecimal::class, api.BigDecimalSerializer.INSTANCE)
    contextual(BigInteger::class, api.BigIntegerSerializer.INSTANCE)
    contextual(LocalDate::class, api.LocalDateSerializer.INSTANCE)
    contextual(LocalDateTime::class, api.LocalDateTimeSerializer.INSTANCE)
    contextual(OffsetDateTime::class, api.OffsetDateTimeSerializer.INSTANCE)
    contextual(UUID::class, api.UuidSerializer.INSTANCE)
    contextual(AtomicInteger::class, api.AtomicIntegerSerializer.INSTANCE)
    contextual(AtomicLong::class, api.AtomicLongSerializer.INSTANCE)
    contextual(AtomicBoolean::class, api.AtomicBooleanSerializer.INSTANCE)
    contextual(URI::class, api.UriSerializer.INSTANCE)
    contextual(URL::class, api.UrlSerializer.INSTANCE)
    contextual(StringBuilder::class, api.StringBuilderSerializer.INSTANCE)
}

/**
 * lazy calls DefaultClientProvider once, on first access, in the default synchronized mode, so
 * concurrent first reads still create a single Json.
 */
@JvmField
val lazyJson: Lazy<Json> = lazy(DefaultClientProvider)

/**
 * Every read returns that same instance.
 */
val jsonInstance: Json
    get() = lazyJson.value
