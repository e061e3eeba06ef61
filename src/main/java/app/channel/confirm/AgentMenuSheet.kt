/*
 * Forwards the agent menu sheet's three permission flags and six callbacks unchanged to
 * AgentMenuSheetContent, adding no state, defaults or order of calls of its own.
 */
package app.channel.confirm

import androidx.compose.runtime.Composable

@Composable
fun AgentMenuSheet(
    canEdit: Boolean,
    canDelete: Boolean,
    canShare: Boolean,
    onEditAgentClick: () -> Unit,
    onDeleteAgentClick: () -> Unit,
    onShareAgentClick: () -> Unit,
    onOpenAgentProfileClick: () -> Unit,
    onCreateChatClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Arguments are matched by name one to one, so a new option must be added to both signatures.
    AgentMenuSheetContent(
        canEdit = canEdit,
        canDelete = canDelete,
        canShare = canShare,
        onEditAgentClick = onEditAgentClick,
        onDeleteAgentClick = onDeleteAgentClick,
        onShareAgentClick = onShareAgentClick,
        onOpenAgentProfileClick = onOpenAgentProfileClick,
        onCreateChatClick = onCreateChatClick,
        onDismiss = onDismiss,
    )
}
