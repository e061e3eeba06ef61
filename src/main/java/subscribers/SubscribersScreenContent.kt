/*
 * Holds a subscriber list with its colors, callbacks, list state and spacing, and hands them to
 * ScreenScope.SubscribersListContent when invoked as a composable. onStart, onEnd and onMore
 * receive a Subscriber, while onEmpty takes no argument.
 */
package subscribers

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui4.ScreenScope
import app.subscriptions.Subscriber
import app.ui.components.ColorsHolder
import app.ui.list.ListState

class SubscribersScreenContent(
    private val items: List<Subscriber>,
    private val colors: ColorsHolder,
    private val onStart: (Subscriber) -> Unit,
    private val onEnd: (Subscriber) -> Unit,
    private val onMore: (Subscriber) -> Unit,
    private val onEmpty: () -> Unit,
    private val state: ListState,
    private val spacing: Dp,
    private val flags: Int
) {

    @Composable
    operator fun invoke() {
        ScreenScope.SubscribersListContent(
            items,
            colors,
            onStart,
            onEnd,
            onMore,
            onEmpty,
            state,
            spacing
        )
    }
}
