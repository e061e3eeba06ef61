package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import app.paging.PeekEvent

/** Emits a paging event for the shown product. */
internal class ApplyProductCoroutine(
    private val viewModel: AvatarFrameShopViewModel,
    private val productId: Int,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // productId is sent unchanged as a PeekEvent, with no range check.
        viewModel.pagingEvents.emit(PeekEvent(productId))
    }
}
