package app.settings3

/** A copy of [AppVersionState] with the fields named; the others keep their values. */
fun AppVersionState.copy(
    showClipboardUpdateToast: Boolean = this.showClipboardUpdateToast,
    updateState: UpdateState = this.updateState,
): AppVersionState = AppVersionState(appVersion, showClipboardUpdateToast, updateState)
