/*
 * Enumerates content subtypes, each paired with a string value and serialized through
 * ContentSubTypeSerializer instead of the default enum serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ContentSubTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(ContentSubTypeSerializer::class)
public enum class ContentSubType(public val value: String) {
  NEW_YEAR("NEW_YEAR"),
  BIRTHDAY("BIRTHDAY"),
  LOVE_CONFESSION("LOVE_CONFESSION"),
  MARCH_8("MARCH_8"),
  CUSTOM("CUSTOM"),
  MEDITATION("MEDITATION"),
  AI_AGENT_MEDITATION("AI_AGENT_MEDITATION"),
  BAYUN_CAT_FAIRY_TALE("BAYUN_CAT_FAIRY_TALE"),
  /**
   * This is the only entry whose value differs from its constant name, being lowercase.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  /**
   * Returns the value string rather than the constant name.
   */
  override fun toString(): String = value
}
