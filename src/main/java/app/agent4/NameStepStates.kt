package app.agent4

import async.AsyncValue

/** The name step's state with the fields given replaced, as the Kotlin callers copy it. */
fun NameStepViewState.copy(
    name: AsyncValue = this.name,
    nature: AsyncValue = this.nature,
    generateState: GenerateState? = this.generateState,
    suggestPromptState: SuggestPromptState = this.suggestPromptState,
    showSuggestPromptError: Boolean = this.showSuggestPromptError,
): NameStepViewState = NameStepViewState(name, nature, generateState, suggestPromptState, showSuggestPromptError)
