/*
 * Extra key and value details for an error, decoded with kotlinx.serialization.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key values maps to propertyValues, and duplicate entries collapse in the Set.
 */
@Serializable
public data class ErrorAdditionalInfoDTO(
  val key:  String? = null,
  val value:  String? = null,
  @SerialName("values") val propertyValues: Set<String>? = null,
)
