/*
 * Maps each edit-form state to a small integer key, grouping loading, content by its save state,
 * and error states.
 */
package com.obvator.gigaapp.screens.agents.edit

import app.agent.form.EditAgentContent
import app.agent.form.ErrorFormState
import app.agent.form.ErrorSaveState
import app.agent.form.ErrorToastState
import app.agent.form.FormLoadEvent
import app.agent.form.IdleSaveState
import app.agent.form.NoTransition
import app.agent.form.ProgressState

interface EditAgentFormViewState {
    /**
     * For example, content with ProgressState or NoTransition both give 2; an implementation
     * outside the listed types throws NoWhenBranchMatchedException.
     */
    val key: Int
        get() = when (this) {
            is FormLoadEvent -> 0
            is EditAgentContent -> when (saveAgentState) {
                is IdleSaveState -> 1
                is ProgressState, is NoTransition -> 2
                is ErrorSaveState -> 3
            }
            is ErrorFormState, is ErrorToastState -> 4
            else -> throw NoWhenBranchMatchedException()
        }
}
