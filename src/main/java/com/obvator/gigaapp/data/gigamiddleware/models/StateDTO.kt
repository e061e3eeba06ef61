package com.obvator.gigaapp.data.gigamiddleware.models

import com.obvator.gigaapp.domain.features.model.Experiment
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Experiment needs a contextually registered serializer; the set collapses duplicate experiments.
 */
@Serializable
internal data class StateDTO(
    val experiments: Set<@Contextual Experiment>? = null
)
