/*
 * Fetches the profiled user and writes a content state into the view model. On failure it writes
 * an error state, unless silent is set, in which case whatever state is already shown is kept.
 */
package app.profile4

import com.obvator.gigaapp.domain.analytics.appUserProfileLoadingError
import kotlinx.coroutines.CoroutineScope

internal class LoadProfileSuspend(
    private val viewModel: AuthorProfileViewModel,
    private val silent: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchProfile(viewModel.params.id)
        if (result.isSuccess) {
            val user = result.getOrThrow()
            viewModel.updateProfileState { AuthorProfileViewModel.content(user) }
        } else {
            // The loading error is logged even when silent is set, so a quiet reload still reports
            // its failure.
            viewModel.analytics.appUserProfileLoadingError(viewModel.params.id)
            if (!silent) {
                viewModel.updateProfileState { ErrorState.INSTANCE }
            }
        }
    }
}
