package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

/**
 * Запрос на удаление разработчика
 */
@Serializable
data class FrontendDeveloperDeleteDTO(
    /**
     * Пароль подтверждения удаления
     */
    val passphrase: String? = null,
)
