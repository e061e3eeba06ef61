/*
 * Draws the chats screen body inside a Box. It first lays out a LazyColumn whose items come from a
 * remembered StateBuilderBlock. Then it adds a bottom-centred banner chosen by confirmationState,
 * and a support banner when shareStatus is Error. The list builder and the two confirmation click
 * actions are each cached with rememberedValue and rebuilt only when one of their inputs reports
 * changed, so other recompositions reuse the same objects. Every branch opens and closes its own
 * replace group with a fixed key, and those calls must stay balanced so the composer's slots line
 * up on the next pass.
 */
package app.chats

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import app.ui.compose.content

/**
 * Constructor values are passed on by position, so the order of these slots decides which callback
 * reaches which StateBuilderBlock parameter. onRetry, onSkip, onClose and onOpenSupport are used
 * only by the banners.
 */
class ContentSection(
    val viewModelState: ChatsUiState,
    val onLoad: () -> Unit,
    val onPlay: () -> Unit,
    val onDismiss: () -> Unit,
    val onSelect: (Int) -> Unit,
    val onShare: (Int) -> Unit,
    val onOpenLink: (Int) -> Unit,
    val onDelete: (Int) -> Unit,
    val onItemAction: (Int) -> Unit,
    val onCancel: (Int) -> Unit,
    val onBack: () -> Unit,
    val onRetry: (Any) -> Unit,
    val onSkip: (Any) -> Unit,
    val onClose: () -> Unit,
    val onOpenSupport: () -> Unit,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // If the caller left the scope bits (mask 0xe) zero, they become 4 when changed(scope) is true
        // and 2 otherwise.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // 0x5b masks bits 0x40, 0x10, 0x8, 0x2 and 0x1, and 18 requires exactly 0x10 and 0x2. For
        // example, changed 0 with changed(scope) false gives dirty 2, so the content is drawn.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillMaxSize: Modifier = Modifier.fillMaxSize()
            // The lazy list state is remembered across recompositions, so the scroll position
            // survives state updates.
            val listState = x4State(composer)
            val viewModelState = viewModelState
            // Only ChatsListData enables user scrolling through userScrollEnabled below; empty,
            // error and loading lists stay fixed in place.
            val isDataState = viewModelState.listState is ChatsListData
            val paddingValues = PaddingValues(top = 48.dp, bottom = 140.dp)
            val composerImpl = composer
            composerImpl.startReplaceGroup(-1259410205)
            // The list builder is rebuilt when any of the eleven values it captures reports
            // changed. For example, a ChatsUiState that is not equal to the stored one yields a
            // fresh StateBuilderBlock, so the list follows the new listState.
            val invalid = composerImpl.changed(viewModelState) or composerImpl.changed(onLoad) or composerImpl.changed(onPlay) or
                composerImpl.changed(onDismiss) or composerImpl.changed(onSelect) or composerImpl.changed(onShare) or
                composerImpl.changed(onOpenLink) or composerImpl.changed(onDelete) or composerImpl.changed(onItemAction) or
                composerImpl.changed(onCancel) or composerImpl.changed(onBack)
            var content = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (invalid || content == empty) {
                // Arguments bind by position: this class's onShare, onOpenLink, onDelete,
                // onItemAction and onCancel fill StateBuilderBlock's onItemAction, onShare,
                // onOpenLink, onDelete and onCancel slots, in that order.
                content = StateBuilderBlock(viewModelState, onLoad, onPlay, onDismiss, onSelect, onBack, onShare, onOpenLink, onDelete, onItemAction, onCancel)
                composerImpl.updateRememberedValue(content)
            }
            @Suppress("UNCHECKED_CAST")
            val builder = content as LazyListScope.() -> Unit
            composerImpl.endReplaceGroup()
            composerImpl.content(390) {
                LazyColumn(fillMaxSize, listState, paddingValues, userScrollEnabled = isDataState, content = builder)
            }
            val center = Alignment.BottomCenter
            // Each banner type has its own replace group key, including the empty Idle and
            // fallback groups, so switching between types replaces the previous banner's slots
            // instead of reusing them.
            when (val banner = viewModelState.confirmationState) {
                is ConfirmationRequest -> {
                    composerImpl.startReplaceGroup(-1259279201)
                    val showProgress = banner.showProgress
                    composerImpl.startReplaceGroup(-1259275213)
                    val onRetry = onRetry
                    // Both click actions are keyed on the banner itself, so a new
                    // ConfirmationRequest gets new ClickCallback objects. Index 0 wires onRetry,
                    // index 1 wires onSkip, and each passes the request's agent.
                    val confirmInvalid = composerImpl.changed(onRetry) or composerImpl.changed(banner)
                    var onConfirm = composerImpl.rememberedValue()
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = ClickCallback(onRetry, banner, 0)
                        composerImpl.updateRememberedValue(onConfirm)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val confirmCallback = onConfirm as () -> Unit
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-1259272431)
                    val onSkip = onSkip
                    val dismissInvalid = composerImpl.changed(onSkip) or composerImpl.changed(banner)
                    var onDismissClick = composerImpl.rememberedValue()
                    if (dismissInvalid || onDismissClick == empty) {
                        onDismissClick = ClickCallback(onSkip, banner, 1)
                        composerImpl.updateRememberedValue(onDismissClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val dismissCallback = onDismissClick as () -> Unit
                    composerImpl.endReplaceGroup()
                    cr.t_2.r(showProgress, confirmCallback, dismissCallback, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
                is ConfirmationSuccess -> {
                    composerImpl.startReplaceGroup(-382610797)
                    // align comes from BoxScope and places the button at the bottom centre. With
                    // 24f the padding is 24dp on both sides and 37dp at the bottom; the Error
                    // branch below repeats this layout with errorButtonContent.
                    val aligned = with(scope) { modifier.align(center) }
                    val horizontalPadding = 24f
                    val padded = aligned.padding(horizontalPadding.dp, 0.dp, horizontalPadding.dp, 37f.dp)
                    tn.p_2.v(onClose, padded, 0L, null, 0L, 0L, OffsetPair.successButtonContent, composerImpl, 1572864, 60)
                    composerImpl.endReplaceGroup()
                }
                is ConfirmationError -> {
                    composerImpl.startReplaceGroup(-381981931)
                    val aligned = with(scope) { modifier.align(center) }
                    val horizontalPadding = 24f
                    val padded = aligned.padding(horizontalPadding.dp, 0.dp, horizontalPadding.dp, 37f.dp)
                    tn.p_2.v(onClose, padded, 0L, null, 0L, 0L, OffsetPair.errorButtonContent, composerImpl, 1572864, 60)
                    composerImpl.endReplaceGroup()
                }
                is ConfirmationIdle -> {
                    composerImpl.startReplaceGroup(-1259228377)
                    composerImpl.endReplaceGroup()
                }
                else -> {
                    composerImpl.startReplaceGroup(-381356289)
                    composerImpl.endReplaceGroup()
                }
            }
            val status = viewModelState.shareStatus
            // Because Error is not Idle, this reduces to status == AppendStatus.Error, and every
            // other status shows nothing.
            if (status != AppendStatus.Idle && status == AppendStatus.Error) {
                // Uses the same bottom-centre position and 24dp and 37dp padding as the
                // confirmation buttons, so this banner and those buttons land in the same place
                // when both states are set at once.
                val aligned = with(scope) { modifier.align(center) }
                val horizontalPadding = 24f
                tn.p_2.o(
                    0,
                    0,
                    composerImpl,
                    aligned.padding(horizontalPadding.dp, 0.dp, horizontalPadding.dp, 37f.dp),
                    onOpenSupport,
                )
            }
        }
    }

    private fun x4State(composer: Composer) = composer.content(0) { rememberLazyListState() }
}
