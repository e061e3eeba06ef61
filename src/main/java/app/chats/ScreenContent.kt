/*
 * Renders one of two screens into a BoxScope, chosen by which constructor built the object: the
 * chats screen from a ChatsUiState, or the settings screen from a SettingsState. The constructors
 * store the state and fifteen callbacks in shared fields. invoke passes straight to Render, which
 * casts viewModel and the Function<*> fields back to the types that constructor accepted. The
 * chats variant wraps a ContentSection in a composable lambda for cr.t_2.O. The settings variant
 * keeps a remembered support-dialog flag, may show a settings sheet, and builds a column holding a
 * header and a weighted list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Arrangement
import app.ui.compose.content
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.common.ui.AppUtils
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import app.paging.LoadStateLoading
import app.confirmdialog.SettingsState
import app.settings.SheetDialog
import app.confirmdialog.VisibleDialogState
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R

/**
 * Acts as Box content; all fields are read-only after construction, so every call renders from the
 * same captured state and callbacks.
 */
class ScreenContent : (BoxScope, Composer, Int) -> Unit {
    // 0 renders the chats screen, any other value the settings screen
    val variant: Int
    /**
     * Holds a ChatsUiState when variant is 0 and a SettingsState when it is 1, because each
     * constructor sets both fields together; Render's casts rely on that pairing.
     */
    val viewModel: Any
    val onBack: () -> Unit
    val onOpenSupport: () -> Unit
    val onRetry: () -> Unit
    val onClose: () -> Unit
    /**
     * Typed as Function<*> because the chats constructor stores (Int) -> Unit or (Any) -> Unit in
     * these fields while the settings constructor stores () -> Unit. Render casts each one back to
     * the shape its variant stored.
     */
    val onLoad: Function<*>
    val onPlay: Function<*>
    val onDismiss: Function<*>
    val onSelect: Function<*>
    val onShare: Function<*>
    val onOpenLink: Function<*>
    val onDelete: () -> Unit
    val onItemAction: Function<*>
    val onCancel: Function<*>
    val onSkip: () -> Unit
    val onSave: () -> Unit

    /**
     * Chats variant: variant becomes 0, and these parameter types fix the shapes that Render later
     * casts onLoad through onCancel to.
     */
    constructor(
        viewModel: ChatsUiState,
        onBack: () -> Unit,
        onOpenSupport: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onLoad: (Int) -> Unit,
        onPlay: (Int) -> Unit,
        onDismiss: (Int) -> Unit,
        onSelect: (Int) -> Unit,
        onShare: (Int) -> Unit,
        onOpenLink: (Int) -> Unit,
        onDelete: () -> Unit,
        onItemAction: (Any) -> Unit,
        onCancel: (Any) -> Unit,
        onSkip: () -> Unit,
        onSave: () -> Unit,
    ) {
        this.variant = 0
        this.viewModel = viewModel
        this.onBack = onBack
        this.onOpenSupport = onOpenSupport
        this.onRetry = onRetry
        this.onClose = onClose
        this.onLoad = onLoad
        this.onPlay = onPlay
        this.onDismiss = onDismiss
        this.onSelect = onSelect
        this.onShare = onShare
        this.onOpenLink = onOpenLink
        this.onDelete = onDelete
        this.onItemAction = onItemAction
        this.onCancel = onCancel
        this.onSkip = onSkip
        this.onSave = onSave
    }

    /**
     * Settings variant: variant becomes 1 and every callback takes no arguments. The fields are
     * assigned by name, so the parameter order here may differ from the field order without
     * effect.
     */
    constructor(
        viewModel: SettingsState,
        onBack: () -> Unit,
        onOpenSupport: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onDelete: () -> Unit,
        onSkip: () -> Unit,
        onSave: () -> Unit,
        onLoad: () -> Unit,
        onPlay: () -> Unit,
        onDismiss: () -> Unit,
        onSelect: () -> Unit,
        onShare: () -> Unit,
        onOpenLink: () -> Unit,
        onItemAction: () -> Unit,
        onCancel: () -> Unit,
    ) {
        this.variant = 1
        this.viewModel = viewModel
        this.onBack = onBack
        this.onOpenSupport = onOpenSupport
        this.onRetry = onRetry
        this.onClose = onClose
        this.onDelete = onDelete
        this.onSkip = onSkip
        this.onSave = onSave
        this.onLoad = onLoad
        this.onPlay = onPlay
        this.onDismiss = onDismiss
        this.onSelect = onSelect
        this.onShare = onShare
        this.onOpenLink = onOpenLink
        this.onItemAction = onItemAction
        this.onCancel = onCancel
    }

    /**
     * Draws the screen for variant and returns inside each branch. Both branches use the same skip
     * test on changed, so a caller passing 16 with a skipping composer gets no redraw in either
     * variant.
     */
    @Suppress("UNCHECKED_CAST")
    fun Render(scope: BoxScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // 0x51 masks bits 0x40, 0x10 and 0x1, and equals 16 only when 0x10 alone is set.
                // For example, changed 16 can skip when skipping is true, while changed 17 always
                // draws.
                if ((changed and 0x51) == 16) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val uiState = viewModel as ChatsUiState
                val listState = uiState.listState
                // isRefreshing is true only for a data list whose refreshState is
                // LoadStateLoading. isEnabled compares against the ChatsListEmpty.instance object,
                // so every other list state, error and loading included, counts as enabled.
                val isRefreshing = listState is ChatsListData && listState.refreshState is LoadStateLoading
                val isEnabled = listState != ChatsListEmpty.instance
                val contentPadding = PaddingValues(top = 24.dp)
                // ContentSection binds by position. Its onLoad receives this class's onOpenSupport
                // and its onSelect receives onLoad. Its onBack receives onDelete, and its onRetry
                // and onSkip receive onItemAction and onCancel. Its onClose and onOpenSupport
                // receive onSkip and onSave. composableLambda keeps one wrapper under key
                // -817966305 and swaps in the new ContentSection on each pass.
                cr.t_2.O(
                    isEnabled,
                    isRefreshing,
                    onBack,
                    null,
                    contentPadding,
                    composableLambda(composer, -817966305, true, ContentSection(
                            uiState,
                            onOpenSupport,
                            onRetry,
                            onClose,
                            onLoad as (Int) -> Unit,
                            onPlay as (Int) -> Unit,
                            onDismiss as (Int) -> Unit,
                            onSelect as (Int) -> Unit,
                            onShare as (Int) -> Unit,
                            onOpenLink as (Int) -> Unit,
                            onDelete,
                            onItemAction as (Any) -> Unit,
                            onCancel as (Any) -> Unit,
                            onSkip,
                            onSave,
                        )),
                    composer,
                    221184,
                    8,
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer
                composerImpl.startReplaceGroup(-1815116843)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The flag is remembered without keys, so it starts false on first composition and
                // keeps its value across later passes while this group stays in the composition.
                if (remembered == empty) {
                    remembered = mutableStateOf(false, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(remembered)
                }
                // The casts to MutableState<Any?> and later to Boolean hold because the state was
                // created with false.
                val supportDialogVisible = remembered as MutableState<Any?>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1815114952)
                val settings = viewModel as SettingsState
                val dialogState = settings.dialogState
                // The sheet shows only for a VisibleDialogState carrying a SheetDialog; any other
                // dialog, or a hidden state, leaves this group empty.
                if (dialogState is VisibleDialogState && dialogState.dialog is SheetDialog) {
                    val onBack = onBack
                    // onBack is passed both to td.c_2.Q and into SettingsSheetContent, along with
                    // the settings state.
                    td.c_2.Q(
                        onBack,
                        false,
                        0L,
                        0L,
                        composableLambda(composerImpl, 1012160361, true, SettingsSheetContent(8, settings, onBack)),
                        composerImpl,
                        24576,
                        14,
                    )
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1815097221)
                // Reading the flag's value here subscribes this scope to it, so changing the flag
                // recomposes Render and adds or removes the dialog.
                if (supportDialogVisible.value as Boolean) {
                    val text = AppUtils.stringRes(R.string.giga_app_open_support_dialog_text, composerImpl)
                    val action = AppUtils.stringRes(R.string.giga_app_open_support_dialog_action, composerImpl)
                    val onOpenSupport = onOpenSupport
                    composerImpl.startReplaceGroup(-1815087529)
                    val rememberedHide = composerImpl.rememberedValue()
                    // A value already in the slot is reused as the hide action; only on the Empty
                    // marker is one built by n6.g_2.h from the flag.
                    val hideDialog = (if (rememberedHide == empty) n6.g_2.h(supportDialogVisible, 28, composerImpl) else rememberedHide) as () -> Unit
                    composerImpl.endReplaceGroup()
                    // onOpenSupport and onRetry are passed through unchanged, alongside the two
                    // resolved strings and the hide action.
                    td.c_2.j(text, action, onOpenSupport, hideDialog, onRetry, composerImpl, 3072, 0)
                }
                composerImpl.endReplaceGroup()
                val columnModifier = androidx.compose.foundation.layout.a_2.z(Modifier)
                    .then(Modifier.fillMaxSize())
                // Children are stacked from the top and centred horizontally inside a column that
                // fills the Box.
                val alignment = Alignment.CenterHorizontally
                val onClose = onClose
                val onDelete = onDelete
                val onSkip = onSkip
                val onSave = onSave
                // These casts hold because the settings constructor stored each of them as () ->
                // Unit.
                val onLoad = onLoad as () -> Unit
                val onPlay = onPlay as () -> Unit
                val onDismiss = onDismiss as () -> Unit
                val onSelect = onSelect as () -> Unit
                val onShare = onShare as () -> Unit
                val onOpenLink = onOpenLink as () -> Unit
                val onItemAction = onItemAction as () -> Unit
                val onCancel = onCancel as () -> Unit
                // Column node holding the header and the weighted settings list
                val measurePolicy = composerImpl.content(48) { columnMeasurePolicy(Arrangement.Top, alignment) }
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(columnModifier)
                val constructor = ComposeUiNode.Constructor
                // When the composer's applier is not an Applier, this throws NullPointerException and the
                // column is never built.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Writes the composite key hash only on insert or when the stored hash differs, as
                // the holder column in ListItemContent does.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash)
                    composerImpl.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                // The header gets onClose, onDelete, onSkip and settings.header, and it is
                // unweighted, so the column measures it before the weighted list.
                i3_2.N(0, composerImpl, onClose, onDelete, onSkip, settings.header)
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                // Weight 1.0 with fill true makes the list below take all the height left after
                // the header; the require passes for this constant weight.
                val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                composerImpl.startReplaceGroup(-187724638)
                val onLoadChanged = composerImpl.changed(onLoad)
                val rememberedShow = composerImpl.rememberedValue()
                // The show-dialog action is rebuilt by n6.g_2.w from onLoad and the visibility
                // flag whenever onLoad reports changed or the slot is empty.
                val showDialog = (if (onLoadChanged || rememberedShow == empty) n6.g_2.w(onLoad, supportDialogVisible, 17, composerImpl) else rememberedShow) as () -> Unit
                composerImpl.endReplaceGroup()
                // The settings list gets the state, onSave, the show-dialog action and the
                // remaining callbacks, and the weight modifier makes it fill the rest of the
                // column.
                i3_2.O(
                    settings,
                    onSave,
                    showDialog,
                    onPlay,
                    onDismiss,
                    onSelect,
                    onShare,
                    onOpenLink,
                    onItemAction,
                    onCancel,
                    weightModifier,
                    composerImpl,
                    0,
                    0,
                    0,
                )
                // Closes the column node started by startReusableNode, so the header and the list
                // end up as its children.
                composerImpl.endNode()
                return
            }
        }
    }

    /**
     * Both arms call Render with the same arguments; the choice between the two screens happens
     * inside Render.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> Render(scope, composer, changed)
            else -> Render(scope, composer, changed)
        }
    }
}
