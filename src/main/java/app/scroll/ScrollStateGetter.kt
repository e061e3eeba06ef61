package app.scroll

import androidx.compose.foundation.lazy.LazyListState

// Reads isScrollInProgress (kind 0) or layoutInfo (any other kind) from the list state.
internal class ScrollStateGetter(
    private val kind: Int,
    private val receiver: LazyListState,
) : Function0<Any?> {
    /**
     * Returns Any? so one class can back flows of either value type.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> receiver.isScrollInProgress
        else -> receiver.layoutInfo
    }
}
