package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * @param name Название
 * @param prompt Текст промта
 */
@Serializable
data class UpdateNeuroCommandDTO(
    val name: String? = null,
    val prompt: String? = null,
)
