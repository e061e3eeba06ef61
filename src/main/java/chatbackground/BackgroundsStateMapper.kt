package chatbackground

import app.agent6.ContentDetails
import loading.AsyncResult
import loading.LoadFailedState
import loading.LoadInProgressState
import loading.LoadSuccessState
import kotlin.NoWhenBranchMatchedException
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.paging.PagingData
import app.shop2.ChatBackgroundInfo
import app.shop2.ChatBackgroundProduct

class BackgroundsStateMapper(
    private val receiver: SelectChatBackgroundViewModel
) {
    /**
     * The content details are checked first, then the purchased list, then the paging refresh. The
     * first one still loading or failed decides the state, and items are built only when all three
     * have loaded.
     */
    fun toBackgroundsState(
        asyncResult: AsyncResult<ContentDetails>,
        asyncResult2: AsyncResult<List<ChatBackgroundInfo>>,
        pagingData: PagingData<ChatBackgroundProduct>
    ): BackgroundsState2 = when (asyncResult) {
        is LoadInProgressState -> LoadingState
        is LoadFailedState -> ErrorState
        is LoadSuccessState -> when (asyncResult2) {
            is LoadInProgressState -> LoadingState
            is LoadFailedState -> ErrorState
            is LoadSuccessState -> when (pagingData.loadStates.refresh) {
                is LoadStateLoading -> LoadingState
                is LoadStateError -> ErrorState
                is LoadStateNotLoading -> {
                    val contentDetails = asyncResult.data
                    // The default item is always first, so the list is never empty.
                    val items = buildList<ChatBackgroundItem> {
                        add(DefaultChatBackgroundItem)
                        val customBackground = contentDetails.backgrounds.secondary
                        // The custom background is added only when it is set and qp.u_2.e1 is
                        // false for the content name.
                        if (!qp.u_2.e1(contentDetails.name) && customBackground != null) {
                            add(CustomChatBackgroundItem(customBackground.id, customBackground.url))
                        }
                        addAll(asyncResult2.data.map { PurchasedChatBackgroundItem(it.id, it.url) })
                    }
                    // distinctBy keeps the first item per id, so a default or custom entry wins
                    // over a purchased one with the same id.
                    val backgrounds = items.distinctBy { it.id }
                    val ids = backgrounds.map { it.id }
                    // Products for backgrounds that are already listed are not offered again
                    val products = pagingData.items.filter { it.chatBackgroundId !in ids }
                    val state = ChatBackgroundProductsState(products, pagingData.loadStates.append)
                    val userBackgrounds = contentDetails.backgrounds
                    // Ordinal 0 selects the primary id and 1 the secondary; any other type throws.
                    // The id is null when that slot is unset.
                    val selectedId = when (receiver.params.backgroundType.ordinal) {
                        0 -> userBackgrounds.primary?.id
                        1 -> userBackgrounds.secondary?.id
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val selectedState = SelectedChatBackgroundState(selectedId, SelectionStatus.Selected)
                    BackgroundsState(backgrounds, selectedState, state)
                }
            }
        }
    }
}
