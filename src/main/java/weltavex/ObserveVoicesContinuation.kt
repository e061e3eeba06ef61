/*
 * Turns the interactor's content stream, which is driven by events from the view model's event
 * channel, into view state and messages. traceAsState stores each content state in the view
 * state's content field. collectLatest then broadcasts a WeltaVexShown message for data and a
 * WeltaVexError message for errors, and does nothing while loading.
 */
package weltavex

import app.shop2.PurchasableVoice
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the flow keeps emitting; collectLatest cancels an unfinished handler
 * when a newer content state arrives.
 */
internal suspend fun WeltaVexViewModel.observeVoices() {
    // For an empty item list, firstOrNull and lastOrNull give null, and toString on that null id
    // gives the text "null" for both voice ids.
    interactor.observe(eventChannel)
        .traceAsState { state ->
            copy(content = state)
        }
        .collectLatest { content ->
            when (content) {
                is ContentData -> broadcastEvent(
                    Messages.WeltaVexShown(
                        entryPoint = entrySource,
                        productsCount = content.items.size,
                        firstVoiceId = (content.items.firstOrNull() as PurchasableVoice?)?.voice?.id.toString(),
                        lastVoiceId = (content.items.lastOrNull() as PurchasableVoice?)?.voice?.id.toString(),
                    )
                )

                is ErrorState -> broadcastEvent(
                    Messages.WeltaVexError(
                        entryPoint = entrySource,
                        error = ellipsizeAfter(content.error.unsafeCastToApiException().content),
                    )
                )

                is LoadingState -> Unit
            }
        }
}
