package app.profile

import com.obvator.gigaapp.domain.analytics.appPersonalProfileLoadingError

internal class LoadProfileCoroutine(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        val profile = viewModel.profileRepository.loadProfile(true)
        // Both loads run one after the other, even when the profile load has already failed.
        val details = viewModel.profileDetailsRepository.loadDetails(true)
        // A profile failure takes priority over a details failure. Any failure logs one analytics
        // event and shows Error.
        val loadedData: Result<ProfileState> = when {
            profile.isFailure -> Result.failure(checkNotNull(profile.exceptionOrNull()))
            details.isFailure -> Result.failure(checkNotNull(details.exceptionOrNull()))
            else -> runCatching {
                ProfileState.Loaded(profile.getOrThrow(), details.getOrThrow(), false, false)
            }
        }
        if (loadedData.isSuccess) {
            val state = loadedData.getOrThrow()
            viewModel.updateState { state }
        } else {
            viewModel.analytics.appPersonalProfileLoadingError("page_loading_error")
            viewModel.updateState { ProfileState.Error }
        }
    }
}
