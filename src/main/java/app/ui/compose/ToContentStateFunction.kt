/*
 * Turns the latest profile, content load result and paging data into one screen content state. A
 * loading or error result from the content load or from the paging refresh decides the outcome
 * first. Only when both have finished does it build the frame list, drop products for frames
 * already listed, and mark the profile's current frame as selected.
 */
package app.ui.compose

import app.ui4.Content
import content.ContentError
import content.ContentLoaded
import content.ContentLoading
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.paging.PagingData
import app.ui.compose.DefaultFrameId
import profile.NoFrameId
import profile.UserProfile
import shop.ShopAvatarFrame
import app.shop2.UserAvatarFrameProduct

internal class ToContentStateFunction(
    private val viewModel: AvatarFrameShopViewModel,
) : suspend (UserProfile, Content<*>, PagingData<UserAvatarFrameProduct>) -> SelectAvatarFrameContent {

    override suspend fun invoke(
        profile: UserProfile,
        loadState: Content<*>,
        paging: PagingData<UserAvatarFrameProduct>,
    ): SelectAvatarFrameContent {
        // The content result is checked before paging, so ContentLoading combined with a paging
        // error still returns LoadingState.
        when (loadState) {
            ContentError -> return ErrorState
            ContentLoading -> return LoadingState
            is ContentLoaded<*> -> Unit
        }

        // Only the refresh load state is checked, so append or prepend loading never blocks the
        // content.
        when (paging.loadStates.refresh) {
            is LoadStateError -> return ErrorState
            LoadStateLoading -> return LoadingState
            LoadStateNotLoading -> Unit
        }

        @Suppress("UNCHECKED_CAST")
        val frames = (loadState as ContentLoaded<*>).data as Iterable<ShopAvatarFrame>

        // The "no frame" item always comes first; duplicates by id are dropped
        val mappedAvatarFrameProduct = buildList<AvatarFrameItem> {
            add(NoFrameItem)
            addAll(frames.map { AvatarFrame(it.id, it.frameUrl) })
        }.distinctBy { it.id }

        // Products for frames that are already listed are not offered again
        val frameIds = mappedAvatarFrameProduct.map { it.id }.toSet()
        val sliceState = ProductsState(
            paging.items.filter { it.avatarFrameId !in frameIds },
            paging.loadStates,
        )

        // The profile's frameUrl becomes the selected id, or null when the profile has no frame.
        val selectedFrameId = when (val avatarFrame = profile.avatarFrame) {
            is DefaultFrameId -> avatarFrame.frameUrl
            NoFrameId -> null
        }
        val selected = SelectedAvatarFrameState(selectedFrameId, SelectionState.Selected)

        return ContentState(mappedAvatarFrameProduct, selected, sliceState)
    }
}
