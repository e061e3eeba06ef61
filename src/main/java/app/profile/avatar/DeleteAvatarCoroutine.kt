/*
 * Deletes the avatar while a loading flag is raised and clears avatarUrl only when the repository
 * call succeeds.
 */
package app.profile.avatar

import kotlinx.coroutines.flow.update

suspend fun UserRepository.deleteAvatar() {
    mutableState.update { state ->
        state.copy(isLoading = true)
    }
    val result = avatarRepository.deleteAvatar()
    val error = result.exceptionOrNull()
    if (error == null) {
        mutableState.update { state ->
            state.copy(avatarUrl = null, isLoading = false)
        }
    } else {
        // On failure the old avatarUrl stays and only the loading flag is lowered.
        logger.w("failed to delete avatar", error)
        mutableState.update { state ->
            state.copy(isLoading = false)
        }
    }
}
