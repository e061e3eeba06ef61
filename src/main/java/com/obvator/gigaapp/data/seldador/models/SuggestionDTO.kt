/*
 * Serializable suggestion: prompt is required, label may be omitted as null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionDTO(
    /** Промпт */
    val prompt: String,
    /** Заголовок */
    val label: String? = null
)
