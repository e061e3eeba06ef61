/*
 * Holds one of two argument sets for a screen composable and replays it later. Each secondary
 * constructor records a kind and stores its arguments as Any in shared slots. Content then casts
 * them back and calls VoiceScaffold for kind 0 or ThemedScreen for kind 1.
 */
package app.agents.voice

import androidx.compose.runtime.Composable
import app.productdetails.AchievementUiModel
import app.productdetails.ProductDetailsViewState
import app.ui.compose.VoiceScaffold
import app.ui.screens.ThemedScreen

/**
 * The private primary constructor keeps kind and slot types in step, because only the two
 * secondary constructors can fill them.
 */
private class VoiceScreenSlot private constructor(
    private val kind: Int,
    private val viewModel: Any,
    private val onBack: Any,
    private val onRetry: Any,
    private val content: Any,
    private val dialogState: Any,
    private val title: Any,
    private val subtitle: Any,
    private val message: Any,
    private val primaryAction: Any?,
    private val secondaryAction: Any,
    private val tertiaryAction: Any,
    private val onClick: Any,
    private val onDismiss: Any,
    private val onConfirm: Any,
) {

    /**
     * Kind 0 takes VoiceScaffold's arguments in the same order that VoiceScaffold receives them.
     */
    constructor(
        viewModel: AgentVoicesViewStateData,
        onBack: () -> Unit,
        onRetry: () -> Unit,
        content: (Boolean) -> Unit,
        dialogState: (String) -> Unit,
        title: (String) -> Unit,
        subtitle: (String) -> Unit,
        message: (String) -> Unit,
        primaryAction: ((String) -> Unit)?,
        secondaryAction: (String) -> Unit,
        tertiaryAction: (String) -> Unit,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) : this(
        0,
        viewModel, onBack, onRetry, content, dialogState, title, subtitle, message,
        primaryAction, secondaryAction, tertiaryAction, onClick, onDismiss, onConfirm,
    )

    /**
     * Kind 1 reuses the same slots for ThemedScreen values of different types; for example,
     * viewModel holds an AchievementUiModel and title a String. ThemedScreen's own parameter order
     * differs from the slot order, so Content reorders them on the call.
     */
    constructor(
        viewModel: AchievementUiModel,
        content: @Composable () -> Unit,
        dialogState: ProductDetailsViewState,
        onBack: () -> Unit,
        onRetry: () -> Unit,
        title: String,
        subtitle: String,
        message: String,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        primaryAction: (() -> Unit)?,
        secondaryAction: () -> Unit,
        tertiaryAction: () -> Unit,
    ) : this(
        1,
        viewModel, onBack, onRetry, content, dialogState, title, subtitle, message,
        primaryAction, secondaryAction, tertiaryAction, onClick, onDismiss, onConfirm,
    )

    @Composable
    fun Content() {
        // Each kind's casts mirror the types its constructor accepted. The suppression silences
        // the unchecked warnings that function-type casts raise, since their generic parameters
        // are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Any new kind must be added both as a constructor and as a branch here, or it falls
            // into the ThemedScreen casts.
            0 -> VoiceScaffold(
                viewModel as AgentVoicesViewStateData,
                onBack as () -> Unit,
                onRetry as () -> Unit,
                content as (Boolean) -> Unit,
                dialogState as (String) -> Unit,
                title as (String) -> Unit,
                subtitle as (String) -> Unit,
                message as (String) -> Unit,
                primaryAction as ((String) -> Unit)?,
                secondaryAction as (String) -> Unit,
                tertiaryAction as (String) -> Unit,
                onClick as () -> Unit,
                onDismiss as () -> Unit,
                onConfirm as () -> Unit,
            )
            else -> ThemedScreen(
                viewModel as AchievementUiModel,
                content as @Composable () -> Unit,
                dialogState as ProductDetailsViewState,
                onBack as () -> Unit,
                onRetry as () -> Unit,
                title as String,
                subtitle as String,
                message as String,
                onClick as () -> Unit,
                onDismiss as () -> Unit,
                onConfirm as () -> Unit,
                primaryAction as (() -> Unit)?,
                secondaryAction as () -> Unit,
                tertiaryAction as () -> Unit,
            )
        }
    }
}
