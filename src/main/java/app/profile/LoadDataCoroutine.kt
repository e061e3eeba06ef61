/*
 * Loads profile details, optionally reloading the user, and pushes them into profile state only on
 * success; the loader's Result is returned to the caller.
 */
package app.profile

private suspend fun app.profile.UserProfileViewModel.loadDataCoroutine(reloadUser: Boolean) =
    profileLoader
        .loadProfile(reloadUser)
        .onSuccess { details ->
            updateProfileState(ProfileConfirmationViewModelAction.DetailsAction(details))
        }
