/*
 * Internal serializable holder for an optional list of ModelFrontendDTO entries.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class UserSettingsFrontendDTO(
    val models: List<ModelFrontendDTO>? = null,
)
