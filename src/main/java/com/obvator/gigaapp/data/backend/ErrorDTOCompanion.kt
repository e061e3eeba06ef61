/*
 * Exposes the shared ErrorDto serializer through serializer(), so kotlinx.serialization call sites
 * can fetch it as they would from a companion.
 */
package com.obvator.gigaapp.data.backend

import app.backend.ErrorDto
import app.backend.ErrorDtoSerializer
import kotlinx.serialization.KSerializer

public object ErrorDTOCompanion {
    @Suppress("UNCHECKED_CAST")
    public fun serializer(): KSerializer<ErrorDto> = ErrorDtoSerializer.INSTANCE as KSerializer<ErrorDto>
}
