/*
 * Fetches a frame URL for the profile's id, then reduces the view model's state with reducer kind
 * 4 on success or kind 5 on failure.
 */
package app.profile4

import com.obvator.gigaapp.domain.analytics.appUserUnfollowError
import kotlinx.coroutines.CoroutineScope

internal class ProfileUnfollowCoroutine(
    private val viewModel: AuthorProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.avatarFrameFetcher.fetchFrameUrl(viewModel.params.id)
            .onSuccess {
                viewModel.applyTransformer(ProfileStateReducer(viewModel, 4))
            }
            .onFailure {
                // The failure is recorded in analytics before the state changes.
                viewModel.analytics.appUserUnfollowError(viewModel.params.id)
                viewModel.applyTransformer(ProfileStateReducer(viewModel, 5))
            }
    }
}
