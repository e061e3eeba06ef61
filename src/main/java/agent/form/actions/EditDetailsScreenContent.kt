/*
 * Wraps a call to ColorUtils.EditDetailsScreen in a (Composer, Int) -> Unit function object. The
 * constructor stores an EditDetailsViewState, thirty callbacks, a modifier, four changed words and
 * two defaults words. Each invoke forwards all of them, in constructor order, together with the
 * composer it is given. Since the values are fixed at construction, a changed callback or state
 * needs a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agent.form.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function0

import androidx.core.graphics.ColorUtils

/**
 * Renders [ColorUtils.EditDetailsScreen] with the captured arguments.
 */
internal class EditDetailsScreenContent(
    private val state: EditDetailsViewState,
    private val onEvent: Function1<Any?, Unit>,
    private val onBack: Function0<Unit>,
    private val onDone: Function0<Unit>,
    private val onClear: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val onOpen: Function0<Unit>,
    private val onClose: Function0<Unit>,
    private val onRefresh: Function0<Unit>,
    private val onInput: Function1<Any?, Unit>,
    private val onSelect: Function1<Any?, Unit>,
    private val onToggle: Function1<Any?, Unit>,
    private val onConfirm: Function0<Unit>,
    private val onCancel: Function0<Unit>,
    private val onValue: Function1<Any?, Unit>,
    private val onMore: Function0<Unit>,
    private val onHide: Function0<Unit>,
    private val onShow: Function0<Unit>,
    private val onReset: Function0<Unit>,
    private val onSubmit: Function1<Any?, Unit>,
    private val onAvatarSelected: Function1<Any?, Unit>,
    private val onNameChanged: Function1<Any?, Unit>,
    private val onBioChanged: Function1<Any?, Unit>,
    private val onCensorChanged: Function1<Any?, Unit>,
    private val onAgeChanged: Function1<Any?, Unit>,
    private val onGenderChanged: Function1<Any?, Unit>,
    private val onRemove: Function0<Unit>,
    private val onAdd: Function0<Unit>,
    private val onEdit: Function0<Unit>,
    private val onPhotoPicked: Function1<Any?, Unit>,
    private val onFocus: Function0<Unit>,
    private val layoutState: Modifier,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val changed3: Int,
    private val defaults: Int,
    private val defaults1: Int,
) : (Composer, Int) -> Unit {
    // The flags argument is ignored. Only the four changed words captured at construction reach
    // the call.
    override fun invoke(composer: Composer, flags: Int) {
        // The composer goes right after layoutState. Only changed gets bit 0 set before
        // updateChangedFlags. changed1, changed2 and changed3 go through updateChangedFlags as
        // captured, and defaults and defaults1 are passed straight through.
        ColorUtils.EditDetailsScreen(
            state, onEvent, onBack, onDone, onClear, onRetry, onOpen, onClose, onRefresh, onInput, onSelect,
            onToggle, onConfirm, onCancel, onValue, onMore, onHide, onShow, onReset, onSubmit, onAvatarSelected,
            onNameChanged, onBioChanged, onCensorChanged, onAgeChanged, onGenderChanged, onRemove, onAdd, onEdit,
            onPhotoPicked, onFocus, layoutState, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), updateChangedFlags(changed2), updateChangedFlags(changed3), defaults,
            defaults1
        )
    }
}
