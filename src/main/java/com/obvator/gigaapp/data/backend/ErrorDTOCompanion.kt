package com.obvator.gigaapp.data.backend

import app.backend.ErrorDtoSerializer
import kotlinx.serialization.KSerializer

public object ErrorDTOCompanion {
    /**
     * Every call hands back the same ErrorDtoSerializer object.
     */
    public fun serializer(): KSerializer<ErrorDTO> = ErrorDtoSerializer
}
