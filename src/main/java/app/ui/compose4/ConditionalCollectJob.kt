/*
 * When enabled is true, asks the requester to bring the rectangle currently held in stateHolder
 * into view; otherwise it returns at once, and the scope goes unused.
 */
package app.ui.compose4

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

class ConditionalCollectJob(
    private val enabled: Boolean,
    private val requester: BringIntoViewRequester,
    private val stateHolder: MutableState<Rect>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) requester.bringIntoView(stateHolder.value)
    }
}
