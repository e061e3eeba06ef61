/*
 * Lists content types with their string values, serialized through ContentTypeSerializer; toString
 * gives the value, which is lowercase only for UNKNOWN_DEFAULT_OPEN_API.
 */
package com.obvator.gigaapp.data.seldador.models

import serializers.ContentTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(ContentTypeSerializer::class)
public enum class ContentType(public val value: String) {
  GREETING_CARD("GREETING_CARD"),
  STORY("STORY"),
  STICKER_PACK("STICKER_PACK"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  override fun toString(): String = value
}
