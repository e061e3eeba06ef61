package com.obvator.gigaapp.screens.agents.analytics

import analytics3.CharacterField
import kotlinx.coroutines.flow.Flow

/**
 * field comes after the defaulted callbacks, so a caller that skips them must pass field by name.
 */
internal interface AgentFormErrorsAnalyticDelegate {

    /** Collects the errors of one agent form field and reports them to analytics. */
    suspend fun observeAgentFormField(
        fieldErrors: Flow<String?>,
        onErrorShown: () -> Unit = {},
        onErrorHidden: () -> Unit = {},
        field: CharacterField,
    )
}
