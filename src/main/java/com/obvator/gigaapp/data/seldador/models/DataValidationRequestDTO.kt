/*
 * Request naming the validation checks to run on an optional data string. The checks field has no
 * default, so it must be present in the JSON, and because it is a Set, repeated checks collapse
 * into one.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.DataValidationCheck

@Serializable
data class DataValidationRequestDTO(
    /**
     * Проверки, которые нужно провести.
     */
    val checks: Set<@Contextual DataValidationCheck>,
    val data: String? = null,
)
