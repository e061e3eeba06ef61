/*
 * ValueMapper configures the shared Json, and ParamStringFormatter renders each list element as a
 * parameter string.
 */
package api

import kotlinx.serialization.json.JsonBuilder

internal val ValueMapper =
  { builder: JsonBuilder ->
      builder.serializersModule = SerializationHolder.serializersModule
      builder.ignoreUnknownKeys = true
      builder.isLenient = true
  }

internal val ParamStringFormatter = { value: Any? ->
  value.toString()
}
