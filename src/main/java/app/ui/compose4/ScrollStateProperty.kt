/*
 * Bound property reference whose kind selects one boolean scroll flag: 0 reads
 * LazyListState.isScrollInProgress, 1 ScrollState.isScrollInProgress, 2 and 3 lastScrolledForward
 * and lastScrolledBackward of a ScrollableState. The constructor hands the matching owner class,
 * name and getter signature to PropertyReference0Impl, and get reads the value from the receiver
 * on every call.
 */
package app.ui.compose4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.PropertyReference0Impl

class ScrollStateProperty(
    private val kind: Int,
    target: Any
) : PropertyReference0Impl(
    target,
    when (kind) {
        1 -> ScrollState::class.java
        2, 3 -> ScrollableState::class.java
        else -> LazyListState::class.java
    },
    when (kind) {
        2 -> "lastScrolledForward"
        3 -> "lastScrolledBackward"
        else -> "isScrollInProgress"
    },
    when (kind) {
        2 -> "getLastScrolledForward()Z"
        3 -> "getLastScrolledBackward()Z"
        else -> "isScrollInProgress()Z"
    },
    0
) {
    // The receiver must match the class chosen for kind, otherwise the cast throws.
    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as LazyListState).isScrollInProgress
            1 -> (receiver as ScrollState).isScrollInProgress
            2 -> (receiver as ScrollableState).lastScrolledForward
            else -> (receiver as ScrollableState).lastScrolledBackward
        }
    }
}
