package net.valnelor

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

public object SerializersHolder {
	
	public val serializersModule: SerializersModule = SerializersModule {
		
		contextual(BigDecimal::class, BigDecimalSerializer)
		contextual(BigInteger::class, NetworkDependencies)
		contextual(LocalDate::class, AgentGenderDescriptorSource)
		contextual(LocalDateTime::class, ShowCreationFailureAction)
		contextual(OffsetDateTime::class, OffsetDateTimeSerializer)
		contextual(UUID::class, AgentTypeProvider)
		contextual(AtomicInteger::class, NetworkCallbackApi31)
		contextual(AtomicLong::class, NetworkCallbackLegacy)
		contextual(AtomicBoolean::class, AudioPlayerHolder)
		contextual(URI::class, CollectFlowHelper)
		contextual(URL::class, UrlSerializer)
		contextual(StringBuilder::class, StringBuilderSerializer)
	}
	
	/**
	 * The lazy build waits for first access, so serializersModule, which the configurer reads, is
	 * already set. The result ignores unknown keys and parses leniently.
	 */
	@Suppress("UNCHECKED_CAST")
	public val jsonSerializer: Json by lazy(JsonClientFactory.INSTANCE as () -> Json)
}
