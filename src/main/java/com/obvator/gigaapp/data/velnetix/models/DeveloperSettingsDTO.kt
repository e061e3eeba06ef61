package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Настройки разработчика
 */
@Serializable
data class DeveloperSettingsDTO(
    /**
     * Показывать дживо виджет клиенту
     */
    val showJivoWidget: Boolean? = null,

    /**
     * Тема интерфейса
     */
    @Contextual
    val uiTheme: DeveloperUiTheme? = null,
)
