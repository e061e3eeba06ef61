/*
 * Collects frame updates from the frame interactor, passed through wn.e_2 with 19, and hands each
 * one to FrameUpdateCoroutine, which cancels unfinished earlier work.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveProductsCoroutine(
    private val viewModel: AvatarFrameShopViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        wn.e_2(viewModel.frameInteractor.observe(), 19)
            .collectLatest(FrameUpdateCoroutine(viewModel))
    }
}
