/*
 * Declares two suspending observers, one per form field, each taking a field-state flow and lazy
 * suppliers; the value and other suppliers default to an empty string, so callers must pass only
 * the flow and fieldError.
 */
package com.obvator.gigaapp.screens.agentform

import formerror.FieldError
import formstate.DescriptionFieldState
import formstate.NameFieldState
import kotlinx.coroutines.flow.Flow

interface AgentFormErrorsAnalyticDelegate {

    suspend fun observeNameField(
        nameFlow: Flow<NameFieldState>,
        nameValue: () -> String = { "" },
        nameOther: () -> String = { "" },
        fieldError: () -> FieldError
    ): Unit

    suspend fun observeDescriptionField(
        descriptionFlow: Flow<DescriptionFieldState>,
        descriptionValue: () -> String = { "" },
        descriptionOther: () -> String = { "" },
        fieldError: () -> FieldError
    ): Unit
}
