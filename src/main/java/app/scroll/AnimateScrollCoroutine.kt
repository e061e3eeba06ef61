/*
 * Follows the list's layout info and, for each distinct value, runs the offset action with the
 * header scope, both offsets and the two mutable states.
 */
package app.scroll

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun animateScrollCoroutine(
    scrollState: LazyListState,
    layoutState: LayoutDensityScope,
    startOffset: Float,
    startAnimatable: MutableState<Float>,
    endAnimatable: MutableState<Float>,
    targetOffset: Float,
) {
    val layoutInfoFlow = snapshotFlow(
            ScrollStateGetter(1, scrollState)
        ).distinctUntilChanged()
    val action = OffsetSuspendLambda(
        layoutState,
        startOffset,
        startAnimatable,
        endAnimatable,
        targetOffset,
        null,
    )
    // collectLatest cancels a still-running action as soon as newer layout info arrives.
    layoutInfoFlow.collectLatest(action)
}
