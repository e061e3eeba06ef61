package com.obvator.gigaapp.data.gigamiddleware.models

import abtest.ExperimentGroup
import kotlinx.serialization.Serializable

/**
 * The set collapses duplicate experiment groups.
 */
@Serializable
internal data class StateDTO(
    val experiments: Set<ExperimentGroup>? = null
)
