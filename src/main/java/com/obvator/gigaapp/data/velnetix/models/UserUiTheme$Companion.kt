/*
 * Hands out UserUiTheme's lazily held serializer, cast to a star-projected KSerializer, so callers
 * lose its element type.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.UserUiTheme
import kotlinx.serialization.KSerializer

class `UserUiTheme$Companion` {
    fun serializer(): KSerializer<*> = UserUiTheme.lazySerializer.value as KSerializer<*>
}
