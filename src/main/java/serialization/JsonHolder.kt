package serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object JsonHolder {

    /**
     * Contextual serializers let these JDK types be encoded and decoded. jsonConfigurator installs
     * this module into every Json it configures.
     */
    val serializersModule = SerializersModule {
        contextual(java.math.BigDecimal::class, BigDecimalSerializer)
        contextual(java.math.BigInteger::class, BigIntegerSerializer)
        contextual(java.time.LocalDate::class, LocalDateSerializer)
        contextual(java.time.LocalDateTime::class, LocalDateTimeSerializer)
        contextual(java.time.OffsetDateTime::class, OffsetDateTimeSerializer)
        contextual(java.util.UUID::class, UuidSerializer)
        contextual(java.util.concurrent.atomic.AtomicInteger::class, AtomicIntegerSerializer)
        contextual(java.util.concurrent.atomic.AtomicLong::class, AtomicLongSerializer)
        contextual(java.util.concurrent.atomic.AtomicBoolean::class, AtomicBooleanSerializer)
        contextual(java.net.URI::class, UriSerializer)
        contextual(java.net.URL::class, UrlSerializer)
        contextual(java.lang.StringBuilder::class, StringBuilderSerializer)
    }

    /**
     * The Json is built on first access, after this object's initialisation has already created
     * the module. The default lazy is synchronized, so only one instance is made.
     */
    private val jsonLazy: Lazy<Any> = lazy(ClientAndJsonFactory.jsonFactory)

    val json: Json
        get() = jsonLazy.value as Json

}
