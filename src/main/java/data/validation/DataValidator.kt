/*
 * Asks the backend to run only its censor check on a piece of text and reduces the reply to one of
 * three validation results.
 */
package data.validation

import backend.ApiClient
import app.backend.BackendImpl
import com.obvator.gigaapp.data.seldador.models.DataValidationRequestDTO
import datavalidation.DataValidationSource
import java.util.Collections
import app.seldador.models.DataValidationCheck
import requests.RequestInterceptors
import app.validation.ValidationError
import app.validation.ValidationResult
import app.validation.ValidationValid
import app.validation.ValidationViolation

/** Implements DataValidationSource through ApiClient. */
class DataValidator(
    @JvmField val api: ApiClient
) : DataValidationSource {

    override suspend fun validate(text: String, id: String, interceptors: RequestInterceptors?): ValidationResult {
        // The ApiClient must be a BackendImpl; any other implementation throws ClassCastException
        // before the request is sent.
        val response = (api as BackendImpl).withEventApi(id, interceptors) {
            validateCensor(
                DataValidationRequestDTO(
                    text,
                    Collections.singleton(DataValidationCheck.CENSOR)
                )
            )
        }
        // A failed call maps to ValidationError. A successful reply counts as valid only when
        // resultCensor is exactly true, so false or null gives ValidationViolation.
        return when {
            response.exceptionOrNull() != null -> ValidationError
            response.getOrThrow().resultCensor == true -> ValidationValid
            else -> ValidationViolation
        }
    }
}
