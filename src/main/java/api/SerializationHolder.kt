package api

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

internal object SerializationHolder {
  /**
   * These JDK types have no serializer of their own; registering them contextually lets the shared
   * Json find one by class.
   */
  internal val serializersModule =
    SerializersModule {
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
   * Created on first access and then reused by every caller.
   */
  private val jsonLazy =
    lazy { Json(builderAction = ValueMapper) }

  internal val json: Json
    get() = jsonLazy.value
}
