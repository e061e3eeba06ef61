/*
 * Validation checks a request can name, each paired with its wire string and encoded through the
 * annotated serializer class.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import app.seldador.models.DataValidationCheckSerializer

@Serializable(with = DataValidationCheckSerializer::class)
enum class DataValidationCheck(val apiValue: String) {
    CENSOR("CENSOR"),

    SENSE("SENSE"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = apiValue
}
