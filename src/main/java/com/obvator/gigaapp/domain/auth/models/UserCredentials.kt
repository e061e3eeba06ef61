package com.obvator.gigaapp.domain.auth.models

import kotlinx.serialization.Serializable

/**
 * Объект для хранения учетных данных пользователя.
 *
 * @property userId Идентификатор пользователя.
 * @property projectId Идентификатор проекта, с которым связан пользователь.
 * @property userToken Токен для аутентификации пользователя.
 * @property logId Идентификатор, используемый для логирования.
 * @property authType Тип аутентификации.
 */
@Serializable
public data class UserCredentials(
    val userId: String,
    val projectId: String,
    val userToken: String,
    val logId: String,
    val authType: AuthType
)
