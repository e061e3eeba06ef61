/*
 * The companion's serializer() returns the cachedSerializer value of app.seldador.models.Tool,
 * cast to a star-projected KSerializer.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.KSerializer

class Tool {
    companion object {
        fun serializer(): KSerializer<*> = app.seldador.models.Tool.cachedSerializer.value as KSerializer<*>
    }
}
