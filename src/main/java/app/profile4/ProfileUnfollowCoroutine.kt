package app.profile4

import com.obvator.gigaapp.domain.analytics.appUserUnfollowError

internal class ProfileUnfollowCoroutine(
    private val viewModel: AuthorProfileViewModel
) {
    suspend operator fun invoke() {
        viewModel.avatarFrameFetcher.fetchFrameUrl(viewModel.user.getId())
            .onSuccess {
                viewModel.updateState(ProfileStateUpdate(viewModel, 4))
            }
            .onFailure {
                // The failure is reported to analytics with the same user id before the state
                // moves to update 5.
                appUserUnfollowError(viewModel.analytics, viewModel.user.getId())
                viewModel.updateState(ProfileStateUpdate(viewModel, 5))
            }
    }
}
