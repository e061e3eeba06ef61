/*
 * Serializable response: a required success flag plus a suggestions list that is null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionSuggestionsResponseDTO(
    val success: Boolean,
    val suggestions: List<SuggestionFrontendDTO>? = null,
)
