package net.valnelor

import kotlinx.serialization.json.JsonBuilder

// Mode 0 turns the argument into a string, any other mode configures a JsonBuilder.
internal class JsonConfigurer(private val mode: Int) : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? = when (mode) {
		0 -> value.toString()
		else -> {
			// Throws ClassCastException when the value passed in is not a JsonBuilder.
			val J = value as JsonBuilder
			J.serializersModule = SerializersHolder.serializersModule
			J.ignoreUnknownKeys = true
			J.isLenient = true
			// Returning Unit lets this instance act as a JsonBuilder.() -> Unit action.
			Unit
		}
	}

	companion object {
		val INSTANCE = JsonConfigurer(1)
	}
}
