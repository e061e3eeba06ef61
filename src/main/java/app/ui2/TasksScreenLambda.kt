/*
 * Wraps one of five screen composables in a (Composer, Int) lambda whose arguments are captured at
 * construction, so the screen can be drawn later from the stored values. Each constructor stores
 * its arguments in the same generic fields and fixes kind, and invoke casts the fields back to the
 * types the chosen screen expects. The file-level suppression lets the code reference declarations
 * that would otherwise be rejected as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.agent.form2.ChannelFactory
import app.render.AgentFlags
import app.agent.ui.AgentFlagsState
import app.agents.ui.UiComponents
import app.components.UiComponentsState
import app.ui5.BackgroundScreens
import app.ui5.BackgroundUiState
import kotlin.jvm.internal.Lambda

/**
 * The fields are shared slots: which value sits in owner, onAction and the callback fields depends
 * on the constructor, and only invoke's branch for the same kind knows their real types.
 */
class TasksScreenLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onToast: () -> Unit,
    val onOpen: Function<*>,
    val onDismiss: Function<*>,
    val onAction: Any?,
    val onTaskClick: Function<*>,
    val onCoinsClick: Function<*>,
    val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    /**
     * Background settings screen; kind 4 falls through to invoke's else branch.
     */
    constructor(
        background: BackgroundUiState,
        onRetry: () -> Unit,
        onRefresh: () -> Unit,
        onTaskClick: (Any?) -> Unit,
        onCoinsClick: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
        onToast: () -> Unit,
        onOpen: () -> Unit,
        onDismiss: () -> Unit,
        changed: Int,
    ) : this(4, background, onRetry, onRefresh, onToast, onOpen, onDismiss, onAction, onTaskClick, onCoinsClick, changed)

    /**
     * Daily tasks screen with a two-argument onAction; kind 0.
     */
    constructor(
        model: DailyTasksModel,
        onRetry: () -> Unit,
        onRefresh: () -> Unit,
        onAction: (Any?, Any?) -> Unit,
        onTaskClick: (Any?) -> Unit,
        onCoinsClick: (Any?) -> Unit,
        onToast: () -> Unit,
        onOpen: () -> Unit,
        onDismiss: () -> Unit,
        changed: Int,
    ) : this(0, model, onRetry, onRefresh, onToast, onOpen, onDismiss, onAction, onTaskClick, onCoinsClick, changed)

    /**
     * This is the only constructor where the caller supplies kind; invoke handles its arguments in
     * branch 1 or 2.
     */
    constructor(
        flagsState: AgentFlagsState,
        onRetry: () -> Unit,
        onRefresh: () -> Unit,
        onToast: () -> Unit,
        onOpen: () -> Unit,
        onDismiss: () -> Unit,
        onAction: () -> Unit,
        onTaskClick: () -> Unit,
        onCoinsClick: () -> Unit,
        changed: Int,
        kind: Int,
    ) : this(kind, flagsState, onRetry, onRefresh, onToast, onOpen, onDismiss, onAction, onTaskClick, onCoinsClick, changed)

    /**
     * For kind 3 the slots are swapped: the owner callback is stored in owner and the
     * UiComponentsState in onAction, and invoke reverses this.
     */
    constructor(
        onRetry: () -> Unit,
        onRefresh: () -> Unit,
        onToast: () -> Unit,
        onTaskClick: (Any?) -> Unit,
        onCoinsClick: (Any?) -> Unit,
        owner: (Any?) -> Unit,
        onOpen: (Any?) -> Unit,
        onDismiss: (Any?) -> Unit,
        state: UiComponentsState,
        changed: Int,
    ) : this(3, owner, onRetry, onRefresh, onToast, onOpen, onDismiss, state, onTaskClick, onCoinsClick, changed)

    // The flags passed by the caller are ignored; the ones captured at creation are used instead.
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Every branch forwards the captured changed value with its lowest bit forced on, run
        // through updateChangedFlags.
        when (kind) {
            // Example: a captured changed of 6 is forwarded as updateChangedFlags(7).
            0 -> ComposeHelpers.DailyTasksContent(
                owner as DailyTasksModel,
                onRetry,
                onRefresh,
                onAction as (Any?, Any?) -> Unit,
                onTaskClick as (Any?) -> Unit,
                onCoinsClick as (Any?) -> Unit,
                onToast,
                onOpen as () -> Unit,
                onDismiss as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )

            1 -> ChannelFactory.FlagsContent(
                owner as AgentFlags,
                onRetry,
                onRefresh,
                onToast,
                onOpen as () -> Unit,
                onDismiss as () -> Unit,
                onAction as () -> Unit,
                onTaskClick as () -> Unit,
                onCoinsClick as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )

            2 -> ChannelFactory.FlagsStateContent(
                owner as AgentFlagsState,
                onRetry,
                onRefresh,
                onToast,
                onOpen as () -> Unit,
                onDismiss as () -> Unit,
                onAction as () -> Unit,
                onTaskClick as () -> Unit,
                onCoinsClick as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )

            // ScreenContent takes the UiComponentsState last, so it is read back from the onAction
            // slot.
            3 -> UiComponents.ScreenContent(
                onRetry,
                onRefresh,
                onToast,
                onTaskClick as (Any?) -> Unit,
                onCoinsClick as (Any?) -> Unit,
                owner as (Any?) -> Unit,
                onOpen as (Any?) -> Unit,
                onDismiss as (Any?) -> Unit,
                onAction as UiComponentsState,
                composer,
                updateChangedFlags(changed or 1),
            )

            else -> BackgroundScreens.BackgroundSettingsContent(
                owner as BackgroundUiState,
                onRetry,
                onRefresh,
                onTaskClick as (Any?) -> Unit,
                onCoinsClick as (Any?) -> Unit,
                onAction as (Any?) -> Unit,
                onToast,
                onOpen as () -> Unit,
                onDismiss as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
