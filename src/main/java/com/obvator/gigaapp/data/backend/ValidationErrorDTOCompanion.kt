/*
 * Exposes the shared ValidationErrorDTO2 serializer through serializer() for kotlinx.serialization
 * call sites; the generic type comes only from an unchecked cast.
 */
package com.obvator.gigaapp.data.backend

import app.backend.ValidationErrorDTO2
import app.backend.ValidationErrorDTOSerializer
import kotlinx.serialization.KSerializer

public object ValidationErrorDTOCompanion {
    @Suppress("UNCHECKED_CAST")
    public fun serializer(): KSerializer<ValidationErrorDTO2> = ValidationErrorDTOSerializer.INSTANCE as KSerializer<ValidationErrorDTO2>
}
