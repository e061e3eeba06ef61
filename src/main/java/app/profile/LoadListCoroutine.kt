/*
 * Loads highlights and sends exactly one content-state update: the list on success, or the error
 * result on failure.
 */
package app.profile

private suspend fun app.profile.UserProfileViewModel.loadListCoroutine() {

    highlightsLoader
        .loadHighlights()
        .fold(
            onSuccess = {
                updateContentState(ProfileAction.ListAction(it))
            },
            onFailure = {
                updateContentState(ProfileAction.RefreshStateCoroutineResult.Error)
            }
        )

}
