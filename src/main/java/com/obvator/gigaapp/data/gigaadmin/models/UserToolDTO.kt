package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.Tool
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Приложение пользователя
 * @param favoritedAt Дата добавления в избранное
 * @param hasContent Признак наличия контента
 * @param lastOpenedAt Дата последнего открытия
 * @param onboarded Флаг завершения Onboarding для приложения
 */
@Serializable
data class UserToolDTO(
    @Contextual
    val tool: Tool,
    val favoritedAt: String? = null,
    val hasContent: Boolean? = null,
    val lastOpenedAt: String? = null,
    val onboarded: Boolean? = null,
)
