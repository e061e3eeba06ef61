package net.valnelor

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

// Mode 0 builds the HTTP client, any other mode builds the configured Json instance.
internal class JsonClientFactory(private val mode: Int) : () -> Any {

	/**
	 * The cast works because the builder receiver arrives as the configurer's only argument.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any = when (mode) {
		0 -> HttpClients.builder.build()
		else -> Json(builderAction = JsonConfigurer.INSTANCE as JsonBuilder.() -> Unit)
	}

	companion object {
		/**
		 * Mode 1, so invoking it yields the configured Json.
		 */
		val INSTANCE = JsonClientFactory(1)
	}
}
