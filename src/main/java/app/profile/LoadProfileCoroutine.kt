/*
 * Loads the profile and its details one after the other, combines them into ProfileContent, and
 * stores either that content or the profile error state in the view model.
 */
package app.profile

import com.obvator.gigaapp.domain.analytics.appPersonalProfileLoadingError

internal class LoadProfileCoroutine(
    private val viewModel: UserProfileViewModel,
) {
    suspend fun run() {
        val profile = viewModel.profileLoader.loadProfile(true)
        val details = viewModel.profileRepository.loadDetails(true)
        // A profile failure wins over a details failure, but both requests have already run by
        // this point.
        val loadedData: Result<GenerationStatus> = when {
            profile.isFailure -> Result.failure(checkNotNull(profile.exceptionOrNull()))
            details.isFailure -> Result.failure(checkNotNull(details.exceptionOrNull()))
            else -> runCatching {
                ProfileContent(profile.getOrThrow(), details.getOrThrow(), false, false)
            }
        }
        if (loadedData.isSuccess) {
            val state = loadedData.getOrThrow()
            viewModel.updateState { state }
        } else {
            // The failure is reported to analytics before the screen switches to the error state.
            viewModel.analytics.appPersonalProfileLoadingError("page_loading_error")
            viewModel.updateState { ProfileErrorState.INSTANCE }
        }
    }
}
