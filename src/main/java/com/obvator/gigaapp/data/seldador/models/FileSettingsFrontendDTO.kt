/*
 * Pairs optional file context and request data for serialization; both default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class FileSettingsFrontendDTO(
    val context: GigaFileContextDataDTO? = null,
    val request: GigaFileRequestDataDTO? = null,
)
