/*
 * Holds one form field decoded by kotlinx.serialization; key, obligatory and type must be present,
 * and every other property is null when missing.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The input's "values" entry is read into propertyValues through SerialName.
 */
@Serializable
data class FormFieldsDTO(
    val key: String,
    val obligatory: Boolean,
    val type: String,
    val defaultValue: String? = null,
    val description: String? = null,
    val maxElementsCount: Int? = null,
    val name: String? = null,
    val number: Int? = null,
    val title: String? = null,
    @SerialName("values")
    val propertyValues: List<FormFieldValueDTO>? = null
)
