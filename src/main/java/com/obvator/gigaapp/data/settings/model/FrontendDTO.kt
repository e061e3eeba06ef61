/*
 * Holds the nested block read from the "frontend" key of the configuration payload.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

/**
 * All four strings decode to null when their keys are absent.
 */
@Serializable
internal data class FrontendDTO(
    val baseUrl: String? = null,
    val about: String? = null,
    val createNew: String? = null,
    val launch: String? = null
)
