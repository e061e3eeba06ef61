/*
 * Runs the request half of a follow. The caller has already applied the started step, so here the
 * result only moves the state to subscribed (reducer kind 1) or to failed (kind 2).
 */
package app.profile4

import com.obvator.gigaapp.domain.analytics.appUserFollowError
import kotlinx.coroutines.CoroutineScope

internal class FollowSuspend(
    private val viewModel: AuthorProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.nameFetcher.fetchByName(viewModel.params.id)
        if (result.isSuccess) {
            viewModel.applyTransformer(ProfileStateReducer(viewModel, 1))
        } else {
            // Only the failure path logs analytics, and it does so before the state changes.
            viewModel.analytics.appUserFollowError(viewModel.params.id, "userProfile")
            viewModel.applyTransformer(ProfileStateReducer(viewModel, 2))
        }
    }
}
