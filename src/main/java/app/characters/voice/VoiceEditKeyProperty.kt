package app.characters.voice

/**
 * Content key of the edit voice screen for the given view state.
 */
val EditVoiceViewState.key: Int
    get() = when (this) {
        is LoadingState -> 0
        is FormState -> when (saveState) {
            // Every non-null save state other than Progress shares key 2.
            SaveState.Progress -> 1
            null -> 3
            else -> 2
        }
        is SavedState, is DeletedState -> 4
        is ErrorState -> 5
    }
