/*
 * Fetches the profile and copies its avatar, nickname, user info and account info into state,
 * while a failure is logged.
 */
package app.profile.avatar

import kotlinx.coroutines.flow.update

suspend fun UserRepository.loadUserProfile() {
    val result = profileRepository.loadProfile(false)
    val error = result.exceptionOrNull()
    if (error != null) {
        logger.e("Failed to load user profile", error)
    }
    val profile = result.getOrNull()
    // Without a profile the state is left as it was, and mode and error are never touched here.
    if (profile != null) {
        mutableState.update { state ->
            state.copy(
                avatarUrl = profile.avatarUrl,
                nickname = profile.nickname,
                userInfo = profile.userInfo,
                accountInfo = profile.accountInfo,
            )
        }
    }
}
