package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Изменение настроек разработчика
 */
@Serializable
data class DeveloperSettingsPatchDTO(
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
