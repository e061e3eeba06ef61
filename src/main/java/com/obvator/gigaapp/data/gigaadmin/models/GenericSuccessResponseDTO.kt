package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * @property status сообщение об успешности
 */
@Serializable
internal data class GenericSuccessResponseDTO(
    val status: String? = null,
)
