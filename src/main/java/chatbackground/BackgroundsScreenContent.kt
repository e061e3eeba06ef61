/*
 * Holds the state and callbacks of one screen call so that the screen can be composed again later
 * with the same arguments. Each constructor fixes kind, and invoke uses it to pick the screen and
 * to cast the stored state and callbacks back to that screen's parameter types. The file-level
 * Suppress lets invoke call updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chatbackground

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import catalog.CatalogScreen
import catalog.CatalogViewState
import match.MatchViewState
import agent.recommendation.ui.AgentRecommendationViewState
import recommendationscreen.AgentRecommendationScreen
import app.ui6.ScreenScaffold

/** Re-runs the screen content selected by [kind] with the captured state and callbacks. */
class BackgroundsScreenContent : (Composer, Int) -> Unit {
    /**
     * 0 is the chat background screen and 2 the catalog; 1 is the agent recommendation screen and
     * any other value the match screen, both reachable only through the first constructor.
     */
    private val kind: Int
    private val state: Any?
    private val onClose: () -> Unit
    private val onRetry: () -> Unit
    private val onDismiss: () -> Unit
    private val onShown: () -> Unit
    /**
     * Typed as Function<Unit> so one field can hold either a no-argument or a one-argument
     * callback; invoke casts it back according to kind.
     */
    private val onItemEvent: Function<Unit>
    private val onItemClick: Function<Unit>
    private val onExtraAction: Function<Unit>
    /**
     * Change flags of the captured call, reused on every invoke.
     */
    private val changed: Int

    /**
     * Takes an explicit kind; all three item callbacks take no argument here, matching the casts
     * made for kind 1 and for the fallback branch.
     */
    constructor(
        state: Any?,
        onClose: () -> Unit,
        onRetry: () -> Unit,
        onDismiss: () -> Unit,
        onShown: () -> Unit,
        onItemEvent: () -> Unit,
        onItemClick: () -> Unit,
        onExtraAction: () -> Unit,
        changed: Int,
        kind: Int
    ) {
        this.kind = kind
        this.state = state
        this.onClose = onClose
        this.onRetry = onRetry
        this.onDismiss = onDismiss
        this.onShown = onShown
        this.onItemEvent = onItemEvent
        this.onItemClick = onItemClick
        this.onExtraAction = onExtraAction
        this.changed = changed
    }

    /**
     * Catalog form: kind is fixed to 2 and parameters follow CatalogContent's order, with the two
     * item callbacks taking one argument and onExtraAction none.
     */
    constructor(
        state: CatalogViewState,
        onClose: () -> Unit,
        onRetry: () -> Unit,
        onItemEvent: Function1<*, Unit>,
        onItemClick: Function1<*, Unit>,
        onDismiss: () -> Unit,
        onShown: () -> Unit,
        onExtraAction: () -> Unit,
        changed: Int
    ) {
        this.kind = 2
        this.state = state
        this.onClose = onClose
        this.onRetry = onRetry
        this.onItemEvent = onItemEvent
        this.onItemClick = onItemClick
        this.onDismiss = onDismiss
        this.onShown = onShown
        this.onExtraAction = onExtraAction
        this.changed = changed
    }

    /**
     * Chat background form: kind is fixed to 0 and all three item callbacks take one argument.
     */
    constructor(
        state: SelectChatBackgroundScreenState,
        onClose: () -> Unit,
        onRetry: () -> Unit,
        onItemEvent: Function1<*, Unit>,
        onItemClick: Function1<*, Unit>,
        onExtraAction: Function1<*, Unit>,
        onDismiss: () -> Unit,
        onShown: () -> Unit,
        changed: Int
    ) {
        this.kind = 0
        this.state = state
        this.onClose = onClose
        this.onRetry = onRetry
        this.onItemEvent = onItemEvent
        this.onItemClick = onItemClick
        this.onExtraAction = onExtraAction
        this.onDismiss = onDismiss
        this.onShown = onShown
        this.changed = changed
    }

    /**
     * The incoming changedFlags is ignored; the captured changed is passed with its lowest bit
     * set, which Compose treats as forcing the call to run instead of being skipped. A state whose
     * type does not match kind throws ClassCastException.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> BackgroundsScreen.SelectChatBackgroundScreen(
                state as SelectChatBackgroundScreenState, onClose, onRetry,
                onItemEvent as Function1<*, Unit>, onItemClick as Function1<*, Unit>,
                onExtraAction as Function1<*, Unit>, onDismiss, onShown,
                composer, updateChangedFlags(changed or 1)
            )
            1 -> AgentRecommendationScreen.AgentRecommendationContent(
                state as AgentRecommendationViewState, onClose, onRetry, onDismiss, onShown,
                onItemEvent as () -> Unit, onItemClick as () -> Unit, onExtraAction as () -> Unit,
                composer, updateChangedFlags(changed or 1)
            )
            2 -> CatalogScreen.CatalogContent(
                state as CatalogViewState, onClose, onRetry,
                onItemEvent as Function1<*, Unit>, onItemClick as Function1<*, Unit>,
                onDismiss, onShown, onExtraAction as () -> Unit,
                composer, updateChangedFlags(changed or 1)
            )
            else -> ScreenScaffold.MatchContent(
                state as MatchViewState, onClose, onRetry, onDismiss, onShown,
                onItemEvent as () -> Unit, onItemClick as () -> Unit, onExtraAction as () -> Unit,
                composer, updateChangedFlags(changed or 1)
            )
        }
    }
}
