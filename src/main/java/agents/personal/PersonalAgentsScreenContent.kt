/*
 * Holds every argument of one screen call: the view state, the click and dialog callbacks, the
 * tab, list and error slots, the modifier and the insets. When Content is composed, it hands them
 * all to UiComponents.CatalogItemCard.
 */
package agents.personal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.agents.ui.UiComponents
import app.layout.BoxConstraintsScope

/**
 * The callbacks take Any. This class never checks argument types, so a wrong type only fails
 * inside the function that receives it.
 */
internal class PersonalAgentsScreenContent(
    private val state: PersonalAgentsViewState,
    private val onAgentClick: Function1<Any, Unit>,
    private val onShareClick: Function1<Any, Unit>,
    private val onDeleteClick: Function1<Any, Unit>,
    private val onDeleteConfirm: Function1<Any, Unit>,
    private val onDeleteCancel: Function1<Any, Unit>,
    private val onRetry: Function1<Any, Unit>,
    private val tabsContent: Function1<Any, Unit>,
    private val listContent: Function1<Any, Unit>,
    private val errorContent: Function1<Any, Unit>,
    private val onScrollUp: Function0<Unit>,
    private val deleteDialog: Function1<Any, Unit>,
    private val onRetryClick: Function0<Unit>,
    private val theme: Modifier,
    private val windowInsets: BoxConstraintsScope,
    // Recomposition flags of the enclosing call.
    private val stateFlags: Int,
    private val defaultFlags: Int,
    private val extraFlags: Int,
) {

    @Composable
    fun Content() {
        // Every field is passed unchanged under the same name. If CatalogItemCard gains a
        // parameter, this class needs a matching field and argument, or the card gets its default.
        UiComponents.CatalogItemCard(
            state = state,
            onAgentClick = onAgentClick,
            onShareClick = onShareClick,
            onDeleteClick = onDeleteClick,
            onDeleteConfirm = onDeleteConfirm,
            onDeleteCancel = onDeleteCancel,
            onRetry = onRetry,
            tabsContent = tabsContent,
            listContent = listContent,
            errorContent = errorContent,
            onScrollUp = onScrollUp,
            deleteDialog = deleteDialog,
            onRetryClick = onRetryClick,
            theme = theme,
            windowInsets = windowInsets,
        )
    }
}
