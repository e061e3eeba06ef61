/*
 * Serializable short agent data whose optional form field list defaults to null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AiAgentDataShortDTO(
    val formFields: List<FormFieldsDTO>? = null,
)
