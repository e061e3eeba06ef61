package app.chats

import androidx.compose.foundation.layout.FillElement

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
) : (w.v_2, o0.n_2, Int) -> Unit {
    override fun invoke(scope: w.v_2, composer: o0.n_2, changed: Int) {
        // If the caller left the scope bits (mask 0xe) zero, they become 4 when g(scope) is true
        // and 2 otherwise.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as o0.r_2).g(scope)) 4 else 2) else changed
        // 0x5b masks bits 0x40, 0x10, 0x8, 0x2 and 0x1, and 18 requires exactly 0x10 and 0x2. For
        // example, changed 0 with g(scope) false gives dirty 2, so the content is drawn.
        if ((dirty and 0x5b) == 18 && (composer as o0.r_2).A()) {
            (composer as o0.r_2).P()
        } else {
            val modifier = a1.o_2.a
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val listState = x4State(composer)
            val viewModelState = viewModelState
            val isDataState = viewModelState.listState is ChatsListData
            val paddingValues = androidx.compose.foundation.layout.a_2.c(48f, 140f, 5)
            val composerImpl = composer as o0.r_2
            composerImpl.V(-1259410205)
            // The builder is rebuilt when any of the eleven values it captures reports a change.
            // onRetry, onSkip, onClose and onOpenSupport are left out because the builder does not
            // hold them.
            val invalid = composerImpl.g(viewModelState) or composerImpl.g(onLoad) or composerImpl.g(onPlay) or
                composerImpl.g(onDismiss) or composerImpl.g(onSelect) or composerImpl.g(onShare) or
                composerImpl.g(onOpenLink) or composerImpl.g(onDelete) or composerImpl.g(onItemAction) or
                composerImpl.g(onCancel) or composerImpl.g(onBack)
            var content = composerImpl.K()
            val empty = o0.m_2.a
            if (invalid || content == empty) {
                // Arguments bind by position to StateBuilderBlock's constructor, not by name.
                content = StateBuilderBlock(viewModelState, onLoad, onPlay, onDismiss, onSelect, onBack, onShare, onOpenLink, onDelete, onItemAction, onCancel)
                composerImpl.f0(content)
            }
            @Suppress("UNCHECKED_CAST")
            val builder = content as (x.x_2) -> Unit
            composerImpl.r(false)
            // isDataState is true only for ChatsListData, so every other list state passes false
            // here.
            on.m_2.j(fillMaxSize, listState, paddingValues, false, null, null, null, isDataState, builder, composerImpl, 390, 120)
            val center = a1.b_2.h
            // The banner is drawn after the list, in the same scope.
            when (val banner = viewModelState.confirmation) {
                is ConfirmationRequest -> {
                    composerImpl.V(-1259279201)
                    val showProgress = banner.showProgress
                    composerImpl.V(-1259275213)
                    val onRetry = onRetry
                    // Both click callbacks are keyed on the banner as well as the handler. Each
                    // cached ClickCallback therefore holds the ConfirmationRequest currently
                    // shown.
                    val confirmInvalid = composerImpl.g(onRetry) or composerImpl.g(banner)
                    var onConfirm = composerImpl.K()
                    if (confirmInvalid || onConfirm == empty) {
                        // Index 0 binds the confirm handler and index 1 binds the skip handler.
                        // ClickCallback passes request.agent in both cases.
                        onConfirm = ClickCallback(onRetry, banner, 0)
                        composerImpl.f0(onConfirm)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val confirmCallback = onConfirm as () -> Unit
                    composerImpl.r(false)
                    composerImpl.V(-1259272431)
                    val onSkip = onSkip
                    val dismissInvalid = composerImpl.g(onSkip) or composerImpl.g(banner)
                    var onDismissClick = composerImpl.K()
                    if (dismissInvalid || onDismissClick == empty) {
                        onDismissClick = ClickCallback(onSkip, banner, 1)
                        composerImpl.f0(onDismissClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val dismissCallback = onDismissClick as () -> Unit
                    composerImpl.r(false)
                    cr.t_2.r(showProgress, confirmCallback, dismissCallback, composerImpl, 0)
                    composerImpl.r(false)
                }
                is ConfirmationSuccess -> {
                    composerImpl.V(-382610797)
                    // Success and error use the same center alignment and the same 24, 0, 24, 37
                    // insets. Only the button content differs.
                    val aligned = scope.b(modifier, center)
                    val horizontalPadding = 24f
                    val padded = androidx.compose.foundation.layout.a_2.x(aligned, horizontalPadding, 0.0f, horizontalPadding, 37f, 2)
                    tn.p_2.v(onClose, padded, 0L, null, 0L, 0L, OffsetPair.successButtonContent, composerImpl, 1572864, 60)
                    composerImpl.r(false)
                }
                is ConfirmationError -> {
                    composerImpl.V(-381981931)
                    val aligned = scope.b(modifier, center)
                    val horizontalPadding = 24f
                    val padded = androidx.compose.foundation.layout.a_2.x(aligned, horizontalPadding, 0.0f, horizontalPadding, 37f, 2)
                    tn.p_2.v(onClose, padded, 0L, null, 0L, 0L, OffsetPair.errorButtonContent, composerImpl, 1572864, 60)
                    composerImpl.r(false)
                }
                is ConfirmationHidden -> {
                    composerImpl.V(-1259228377)
                    composerImpl.r(false)
                }
                else -> {
                    composerImpl.V(-381356289)
                    composerImpl.r(false)
                }
            }
            val status = viewModelState.status
            // Because Error is not Idle, this reduces to status == ActionStatus.Error, and every
            // other status shows nothing.
            if (status != ActionStatus.Idle && status == ActionStatus.Error) {
                val aligned = scope.b(modifier, center)
                val horizontalPadding = 24f
                tn.p_2.o(
                    0,
                    0,
                    composerImpl,
                    androidx.compose.foundation.layout.a_2.x(aligned, horizontalPadding, 0.0f, horizontalPadding, 37f, 2),
                    onOpenSupport,
                )
            }
        }
    }

    private fun x4State(composer: o0.n_2) = xr.x4_2.c(composer)
}
