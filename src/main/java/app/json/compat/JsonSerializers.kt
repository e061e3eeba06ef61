/*
 * Holds the compat package's serializer module and its single Json instance. The chain runs
 * JsonProvider, then JsonConfigurer, then serializersModule here, the same as in the client
 * package. The two packages keep separate objects, so a change to one module does not reach the
 * other.
 */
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
     * The Json instance is created lazily on first access, once serializersModule is set. Later
     * reads reuse the same instance.
     */
    val json: Json by lazy(JsonProvider)

}
