/*
 * Renders the subscriber list as a ScrollableList in one of two layouts, chosen by which public
 * constructor built the object. Both layouts use the given list state, top padding from context
 * and 8 dp between items. The bottom padding is 72 dp when show is true and 8 dp otherwise. Kind 0
 * fills the list with SubscriberListContent and passes an extra per-item callback. Kind 1 uses
 * SubscriberItemsContent and applies the stored modifier to the list.
 */
package subscribers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.subscriptions.Subscriber
import app.ui.components.ColorsHolder
import app.ui.content.SubscriberItemsContent
import app.ui.list.ListState
import app.ui.lists.SubscriberListContent
import app.ui.scroll.ScrollableList

class SubscriberListSection private constructor(
    private val kind: Int,
    private val listState: ListState,
    private val context: Dp,
    private val items: List<Subscriber>,
    private val isFree: ColorsHolder,
    private val onList: (Subscriber) -> Unit,
    private val onHide: (Subscriber) -> Unit,
    private val onIsHidden: () -> Unit,
    // Modifier for kind 1, item callback for kind 0.
    private val onScrollState: Any
) {

    /**
     * Kind 1: the modifier goes into the untyped last slot and is cast back to Modifier in
     * showSection.
     */
    constructor(
        modifier: Modifier,
        listState: ListState,
        context: Dp,
        items: List<Subscriber>,
        isFree: ColorsHolder,
        onList: (Subscriber) -> Unit,
        onHide: (Subscriber) -> Unit,
        onIsHidden: () -> Unit
    ) : this(1, listState, context, items, isFree, onList, onHide, onIsHidden, modifier)

    /**
     * Kind 0: onMore goes into the same untyped slot, so each cast in showSection depends on the
     * constructor pairing kind with the matching type.
     */
    constructor(
        listState: ListState,
        context: Dp,
        items: List<Subscriber>,
        isFree: ColorsHolder,
        onList: (Subscriber) -> Unit,
        onHide: (Subscriber) -> Unit,
        onMore: (Subscriber) -> Unit,
        onIsHidden: () -> Unit
    ) : this(0, listState, context, items, isFree, onList, onHide, onIsHidden, onMore)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun showSection(show: Boolean) {
        when (kind) {
            0 -> ScrollableList(
                state = listState,
                contentPadding = PaddingValues(top = context, bottom = if (show) 72.dp else 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = SubscriberListContent(
                    items, isFree, onList, onHide, onScrollState as (Subscriber) -> Unit, onIsHidden, 3
                )
            )
            else -> ScrollableList(
                modifier = onScrollState as Modifier,
                state = listState,
                contentPadding = PaddingValues(top = context, bottom = if (show) 72.dp else 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = SubscriberItemsContent(items, isFree, onList, onHide, onIsHidden, 10)
            )
        }
    }

    /**
     * The scope argument is not read; only show reaches showSection.
     */
    @Composable
    operator fun invoke(scope: Any, show: Boolean) {
        showSection(show)
    }
}
