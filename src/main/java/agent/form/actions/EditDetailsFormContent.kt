/*
 * Wraps a call to ColorUtils.EditDetailsForm in a (Composer, Int) -> Unit function object. The
 * constructor captures the form state, the creation id, sixteen callbacks, the modifier and the
 * flag words. Each invoke replays those values, in constructor order, with the composer it
 * receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agent.form.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import app.agent.form2.AgentFormViewState

import kotlin.jvm.functions.Function0

import androidx.core.graphics.ColorUtils

/**
 * Renders [ColorUtils.EditDetailsForm] with the captured arguments.
 */
internal class EditDetailsFormContent(
    private val form: AgentFormViewState,
    private val creationId: String?,
    private val onBack: Function0<Unit>,
    private val onTextChange: Function1<Any?, Unit>,
    private val onDone: Function0<Unit>,
    private val onClear: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val onOpen: Function0<Unit>,
    private val onClose: Function0<Unit>,
    private val onRefresh: Function0<Unit>,
    private val onSelect: Function1<Any?, Unit>,
    private val onToggle: Function1<Any?, Unit>,
    private val onConfirm: Function1<Any?, Unit>,
    private val onCancel: Function0<Unit>,
    private val onValue: Function0<Unit>,
    private val onMore: Function1<Any?, Unit>,
    private val onHide: Function0<Unit>,
    private val onShow: Function0<Unit>,
    private val layoutState: Modifier,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is not read. The changed and changed1 words captured at construction are
     * passed instead, so every call reuses the same flags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The composer is inserted after layoutState. Bit 0 of changed is set before it goes
        // through updateChangedFlags, changed1 goes through updateChangedFlags without that bit,
        // and defaults is passed as captured.
        ColorUtils.EditDetailsForm(
            form, creationId, onBack, onTextChange, onDone, onClear, onRetry, onOpen, onClose, onRefresh, onSelect,
            onToggle, onConfirm, onCancel, onValue, onMore, onHide, onShow, layoutState, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
    }
}
