/*
 * Folds the content result, the purchased backgrounds result and the products paging refresh into
 * one BackgroundsState2, checking them in that order: the first one still loading gives
 * LoadingState and the first one failed gives ErrorState. For example, loaded content with failed
 * purchases gives ErrorState whatever the paging state is. Only when all three have loaded does it
 * build the background list, the remaining products and the selected id.
 */
package chatbackground

import app.agent6.ContentBackgrounds
import kotlin.NoWhenBranchMatchedException
import loading.AsyncResult
import loading.LoadFailedState
import loading.LoadInProgressState
import loading.LoadSuccessState
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.paging.PagingData
import app.shop2.ChatBackgroundInfo
import app.shop2.ChatBackgroundProduct
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType

class BackgroundsStateMapper(
    private val receiver: SelectChatBackgroundViewModel
) {
    /**
     * Any AsyncResult or refresh state outside the three handled subtypes throws
     * NoWhenBranchMatchedException.
     */
    fun toBackgroundsState(
        asyncResult: AsyncResult,
        asyncResult2: AsyncResult,
        pagingData: PagingData<ChatBackgroundProduct>
    ): BackgroundsState2 = when (asyncResult) {
        is LoadInProgressState -> LoadingState.INSTANCE
        is LoadFailedState -> ErrorState.INSTANCE
        is LoadSuccessState<*> -> when (asyncResult2) {
            is LoadInProgressState -> LoadingState.INSTANCE
            is LoadFailedState -> ErrorState.INSTANCE
            is LoadSuccessState<*> -> when (pagingData.loadStates.refresh) {
                is LoadStateLoading -> LoadingState.INSTANCE
                is LoadStateError -> ErrorState.INSTANCE
                is LoadStateNotLoading -> {
                    // Reached only after both results are LoadSuccessState; a content payload of
                    // another type throws ClassCastException.
                    val contentDetails = asyncResult.data as ContentBackgrounds
                    val items = buildList<ChatBackgroundItem> {
                        // The default item always comes first, then the custom one, then the
                        // purchased ones in their given order.
                        add(DefaultChatBackgroundItem)
                        val customBackground = contentDetails.publicBackground as ChatBackgroundInfo?
                        // The custom background is added only when it is set.
                        if (customBackground != null) {
                            add(CustomChatBackgroundItem(customBackground.id, customBackground.backgroundUrl))
                        }
                        @Suppress("UNCHECKED_CAST")
                        addAll((asyncResult2.data as List<ChatBackgroundInfo>).map { PurchasedChatBackgroundItem(it.id, it.backgroundUrl) })
                    }
                    // distinctBy keeps the first item for each id, so a purchased background
                    // sharing the custom one's id is dropped; custom "a" with purchased "a", "b"
                    // leaves default, custom a, purchased b.
                    val backgrounds = items.distinctBy { it.id }
                    val ids = backgrounds.map { it.id }
                    // Products for backgrounds that are already listed are not offered again
                    val products = ArrayList(pagingData.data.filter { it.chatBackgroundId !in ids })
                    // Pairs the filtered products with the append load state of the same paging
                    // data.
                    val state = ChatBackgroundProductsState(products, pagingData.loadStates.append)
                    val userBackgrounds = contentDetails
                    // Personal selects the user's own id and Public the public one. The id is null
                    // when that slot is unset.
                    val selectedId = when (receiver.params.chatBackgroundType) {
                        ChatBackgroundType.Personal -> (userBackgrounds.personal as ChatBackgroundInfo?)?.id
                        ChatBackgroundType.Public -> (userBackgrounds.publicBackground as ChatBackgroundInfo?)?.id
                    }
                    // The selection is marked Selected even when selectedId is null.
                    val selectedState = SelectedChatBackgroundState(selectedId, SelectionState.Selected)
                    BackgroundsState(backgrounds, selectedState, state)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
