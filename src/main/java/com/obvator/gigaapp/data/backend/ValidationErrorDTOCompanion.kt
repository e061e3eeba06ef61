package com.obvator.gigaapp.data.backend

import app.backend.ValidationErrorDTOSerializer
import kotlinx.serialization.KSerializer

public object ValidationErrorDTOCompanion {
    /**
     * Every call hands back the same ValidationErrorDTOSerializer object.
     */
    public fun serializer(): KSerializer<ValidationErrorDTO> = ValidationErrorDTOSerializer
}
