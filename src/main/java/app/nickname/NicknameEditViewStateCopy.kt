package app.nickname

/**
 * The copy that the Kotlin callers use on the Java state: a value left out keeps the current one.
 */
internal fun NicknameEditViewState.copy(
    value: String = this.value,
    validationState: ContentResult = this.validationState,
    saveState: NicknameSaveStatus = this.saveState,
) = NicknameEditViewState(value, validationState, saveState)
