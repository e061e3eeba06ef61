/*
 * Builds and runs the shop screen's content pipeline. It reads profile changes from the profile
 * repository, and it reloads content whenever an explicit refresh request or a filtered repository
 * refresh event arrives. The paginator produces pages in response to the view model's paging
 * events. ToContentStateFunction combines these three flows into one screen content state, and
 * RenderContentCoroutine receives each state.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import profiledata.ProfileRepositoryImpl
import profiledata.RefreshProfileAction
import shopcontent.LoadContentAction
import shopcontent.RefreshFilter
import shopcontent.StartRefreshAction
import shopdata.ContentRepositoryImpl

internal class CombineContentCoroutine(
    private val viewModel: AvatarFrameShopViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profileInteractor = viewModel.profileInteractor
        // This requires the repository to be ProfileRepositoryImpl; any other implementation
        // throws ClassCastException here.
        val profileRepository = profileInteractor.repository as ProfileRepositoryImpl
        val profileChanges = p9.a_2.L0(au.a0_2(RefreshProfileAction(profileRepository), profileRepository.profileState))
        val profiles = nj.c2_2(2, profileChanges, profileInteractor)

        val contentInteractor = viewModel.contentInteractor
        // Content is reloaded on explicit requests and on repository refresh events
        val refreshTriggers = arrayOf<Flow<*>>(
            au.a0_2(StartRefreshAction(), viewModel.refreshRequests),
            p9.a_2.d1(
                RefreshFilter(),
                au.g1_2((contentInteractor.repository as ContentRepositoryImpl).refreshEvents),
            ),
        )
        val content = mr.s_2.C(LoadContentAction(contentInteractor), merge(*refreshTriggers))

        // Combine emits only after all three flows have emitted once. Because of collectLatest, a
        // newer state cancels rendering that is still running for an older one.
        combine(
            profiles,
            content,
            viewModel.paginator.pages(viewModel.pagingEvents),
            ToContentStateFunction(viewModel),
        ).collectLatest(RenderContentCoroutine(viewModel))
    }
}
