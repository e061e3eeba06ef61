/*
 * Exposes UserStatus's lazily held serializer, cast to a star-projected KSerializer that drops its
 * type argument.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.UserStatus
import kotlinx.serialization.KSerializer

class `UserStatus$Companion` {
    fun serializer(): KSerializer<*> = UserStatus.lazySerializer.value as KSerializer<*>
}
