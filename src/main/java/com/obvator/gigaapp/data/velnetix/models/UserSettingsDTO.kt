/*
 * Serializable settings with null defaults; uiTheme is contextual, so its serializer must come
 * from the format's serializers module.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.UserUiTheme
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsDTO(
    val showJivoWidget: Boolean? = null,
    val uiTheme: @Contextual UserUiTheme? = null
)
