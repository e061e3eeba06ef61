/*
 * Serializable form field value; key, name and description are all required when decoding.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class FormFieldValueDTO(
    val description: String,
    val key: String,
    val name: String,
)
