/*
 * Renders the agent action buttons as a restartable composable body, passing three captured flags
 * and five callbacks on to ScreenComposables.AgentActionButtons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.ScreenComposables
import kotlin.jvm.functions.Function0

/**
 * Lambda that renders the agent action buttons.
 */
class ChatItemContent(
    private val isSelected: Boolean,
    private val isExpanded: Boolean,
    private val isLocked: Boolean,
    private val onDismiss: Function0<Unit>,
    private val onConfirm: Function0<Unit>,
    private val onCancel: () -> Unit,
    private val onDelete: () -> Unit,
    private val onShare: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming change mask p2 is ignored. The saved flags, with the lowest bit set, go through
     * updateChangedFlags instead, so every run starts from the captured mask.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ScreenComposables.AgentActionButtons(
            isSelected = this.isSelected,
            isExpanded = this.isExpanded,
            isLocked = this.isLocked,
            onDismiss = this.onDismiss,
            onConfirm = this.onConfirm,
            onCancel = this.onCancel,
            onDelete = this.onDelete,
            onShare = this.onShare,
            composer = p1,
            changed = updateChangedFlags(this.changedFlags or 1),
        )
    }
}
