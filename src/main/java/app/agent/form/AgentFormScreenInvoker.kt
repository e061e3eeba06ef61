/*
 * Captures the state value, every callback and five flag words of a
 * CoroutineScopes.GigaAgentFormScreen call, so the call can be issued again later as a
 * two-argument function. When invoked with a Composer, it passes the state and callbacks on
 * unchanged and in declaration order. Each flag word goes through updateChangedFlags before it is
 * passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form

import app.tasks3.CoroutineScopes
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * No property changes after construction, so one instance can be invoked any number of times and
 * each call issues the same arguments.
 */
class AgentFormScreenInvoker(
    val state: KeyedAction,
    val onBackClick: () -> Unit,
    val onSaveClick: () -> Unit,
    val onNameChange: () -> Unit,
    val onNatureChange: () -> Unit,
    val onAddPhoto: () -> Unit,
    val onNameInput: (Any?) -> Unit,
    val onNatureInput: (Any?) -> Unit,
    val onSuggestionSelect: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: (Any?) -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val onToggleAdvanced: (Any?) -> Unit,
    val onOpenPicker: () -> Unit,
    val onClosePicker: () -> Unit,
    val onAvatarChange: (Any?) -> Unit,
    val onCreateClick: () -> Unit,
    val onEditClick: () -> Unit,
    val onDeleteClick: () -> Unit,
    val onShareClick: () -> Unit,
    val onFieldFocus: (Any?) -> Unit,
    val onFieldBlur: (Any?) -> Unit,
    val onValidate: (Any?) -> Unit,
    val onReset: (Any?) -> Unit,
    val onRefresh: (Any?) -> Unit,
    val onSelectTab: (Any?) -> Unit,
    val onScrollEnd: (Any?) -> Unit,
    val onKeyboardAction: (Any?) -> Unit,
    val onLanguageChange: (Any?) -> Unit,
    val onHelpClick: () -> Unit,
    val onInfoClick: () -> Unit,
    val onMenuClick: () -> Unit,
    val onSearchClick: () -> Unit,
    val onOpenDetails: () -> Unit,
    val onCloseDetails: () -> Unit,
    val onOpenHistory: () -> Unit,
    val onCloseHistory: () -> Unit,
    val onShowTips: () -> Unit,
    val onHideTips: () -> Unit,
    val onShowError: () -> Unit,
    val onHideError: () -> Unit,
    val onShowDialog: () -> Unit,
    val onHideDialog: () -> Unit,
    val onStartLoading: () -> Unit,
    val onStopLoading: () -> Unit,
    val onNavigateBack: () -> Unit,
    val onPreview: (Any?) -> Unit,
    val flagsA: Int,
    val flagsB: Int,
    val flagsC: Int,
    val flagsD: Int,
    val flagsE: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    // p1 must be a Composer or the cast throws ClassCastException; p2 is never read.
    override fun invoke(p1: Any?, p2: Any?) {
        // flagsA is ORed with 1 before updateChangedFlags, so flagsA = 4 is passed as
        // updateChangedFlags(5) and flagsA = 5 stays 5. flagsB to flagsE go through
        // updateChangedFlags without that bit. The argument order must match the callee's
        // parameter list exactly, because callbacks of the same function type can be swapped
        // without a type error.
        CoroutineScopes.GigaAgentFormScreen(
            state, onBackClick, onSaveClick, onNameChange, onNatureChange, onAddPhoto,
            onNameInput, onNatureInput, onSuggestionSelect, onRetry, onDismiss, onConfirm,
            onCancel, onToggleAdvanced, onOpenPicker, onClosePicker, onAvatarChange,
            onCreateClick, onEditClick, onDeleteClick, onShareClick, onFieldFocus, onFieldBlur,
            onValidate, onReset, onRefresh, onSelectTab, onScrollEnd, onKeyboardAction,
            onLanguageChange, onHelpClick, onInfoClick, onMenuClick, onSearchClick,
            onOpenDetails, onCloseDetails, onOpenHistory, onCloseHistory, onShowTips,
            onHideTips, onShowError, onHideError, onShowDialog, onHideDialog, onStartLoading,
            onStopLoading, onNavigateBack, onPreview, p1 as Composer,
            updateChangedFlags(flagsA or 1), updateChangedFlags(flagsB),
            updateChangedFlags(flagsC), updateChangedFlags(flagsD),
            updateChangedFlags(flagsE),
        )
    }
}
