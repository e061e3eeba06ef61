/*
 * Wraps one of three composable calls in a single (Composer, Int) -> Unit object, whose target is
 * fixed by mode at construction. The first constructor fixes mode to 2 and keeps an onCreate
 * callback in model and a ProfileErrorState in layoutState for AgentsScreen. The second takes the
 * mode from its caller and keeps an AgentFormViewState and a Modifier for the two section calls.
 * Fields shared by both shapes are typed loosely as Any? or Function<*>, and invoke casts them
 * back to what the selected call needs. So each field's real type depends on which constructor
 * ran.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agent.form.actions

import app.ui6.AgentsScreenKt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import details.DetailsScreens

import app.agent.form2.AgentFormViewState

import kotlin.jvm.functions.Function0

import profile.ProfileErrorState

import androidx.core.graphics.ColorUtils

/**
 * Renders one of three sections with the captured arguments, chosen by [mode].
 */
internal class EditDetailsSectionContent : (Composer, Int) -> Unit {
    private val mode: Int // 0 = edit section, 1 = details section, otherwise the agents screen
    /**
     * Holds the AgentFormViewState from the second constructor or the onCreate Function0 from the
     * first. invoke casts it according to mode.
     */
    private val model: Any?
    private val onSelect: Function1<Any?, Unit>
    private val onToggle: Function1<Any?, Unit>
    private val onBack: Function0<Unit>
    private val onDone: Function0<Unit>
    private val onConfirm: Function1<Any?, Unit>
    private val onCancel: Function1<Any?, Unit>
    private val onClear: Function0<Unit>
    private val onRetry: Function0<Unit>
    private val onOpen: Function0<Unit>
    private val onClose: Function0<Unit>
    private val onValue: Function1<Any?, Unit>
    private val onMore: Function1<Any?, Unit>
    /**
     * Typed Function<*> because the first constructor stores a Function0 here and the second a
     * Function1. The branch chosen by mode casts it back to the kind of function that constructor
     * stored.
     */
    private val onHide: Function<*>
    private val onShow: Function<*>
    private val onRefresh: Function0<Unit>
    /**
     * Holds a Modifier from the second constructor or a ProfileErrorState from the first, and is
     * cast back in invoke.
     */
    private val layoutState: Any?
    private val changed: Int
    private val changed1: Int
    private val defaults: Int

    /**
     * Builds the AgentsScreen variant. The parameter order matches the AgentsScreen call in
     * invoke, not the field order.
     */
    constructor(
        onBack: Function0<Unit>,
        onDone: Function0<Unit>,
        onClear: Function0<Unit>,
        onRetry: Function0<Unit>,
        onOpen: Function0<Unit>,
        onClose: Function0<Unit>,
        onRefresh: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        onToggle: Function1<Any?, Unit>,
        onConfirm: Function1<Any?, Unit>,
        onCancel: Function1<Any?, Unit>,
        onValue: Function1<Any?, Unit>,
        onCreate: Function0<Unit>,
        onMore: Function1<Any?, Unit>,
        onHide: Function0<Unit>,
        onShow: Function0<Unit>,
        profileState: ProfileErrorState,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Mode 2 is neither 0 nor 1, so invoke always takes the else branch for objects built by
        // this constructor.
        mode = 2
        this.onBack = onBack
        this.onDone = onDone
        this.onClear = onClear
        this.onRetry = onRetry
        this.onOpen = onOpen
        this.onClose = onClose
        this.onRefresh = onRefresh
        this.onSelect = onSelect
        this.onToggle = onToggle
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        this.onValue = onValue
        // onCreate has no field of its own and shares model. The else branch casts model back to
        // Function0<Unit>.
        model = onCreate
        this.onMore = onMore
        this.onHide = onHide
        this.onShow = onShow
        // The ProfileErrorState is kept in the slot the other constructor uses for a Modifier. The
        // else branch casts it back.
        layoutState = profileState
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * Builds a section variant. mode comes last in the parameter list and is stored as given.
     */
    constructor(
        form: AgentFormViewState,
        onSelect: Function1<Any?, Unit>,
        onToggle: Function1<Any?, Unit>,
        onBack: Function0<Unit>,
        onDone: Function0<Unit>,
        onConfirm: Function1<Any?, Unit>,
        onCancel: Function1<Any?, Unit>,
        onClear: Function0<Unit>,
        onRetry: Function0<Unit>,
        onOpen: Function0<Unit>,
        onClose: Function0<Unit>,
        onValue: Function1<Any?, Unit>,
        onMore: Function1<Any?, Unit>,
        onHide: Function1<Any?, Unit>,
        onShow: Function1<Any?, Unit>,
        onRefresh: Function0<Unit>,
        layoutState: Modifier,
        changed: Int,
        changed1: Int,
        defaults: Int,
        mode: Int,
    ) {
        // The branches for 0 and 1 are the ones whose casts match the AgentFormViewState and
        // Modifier this constructor stores.
        this.mode = mode
        model = form
        this.onSelect = onSelect
        this.onToggle = onToggle
        this.onBack = onBack
        this.onDone = onDone
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        this.onClear = onClear
        this.onRetry = onRetry
        this.onOpen = onOpen
        this.onClose = onClose
        this.onValue = onValue
        this.onMore = onMore
        this.onHide = onHide
        this.onShow = onShow
        this.onRefresh = onRefresh
        this.layoutState = layoutState
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * The casts to generic function types are unchecked because type arguments are erased. For
     * example, casting onHide to Function1<Any?, Unit> only checks that the object is a Function1,
     * not its parameter types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is not read, and every branch sets bit 0 of changed before
        // updateChangedFlags. For example, mode 1 calls DetailsScreens.DetailsSection, and any
        // value other than 0 or 1 calls AgentsScreenKt.AgentsScreen.
        when (mode) {
            0 -> ColorUtils.EditDetailsSection(
                model as AgentFormViewState,
                onSelect,
                onToggle,
                onBack,
                onDone,
                onConfirm,
                onCancel,
                onClear,
                onRetry,
                onOpen,
                onClose,
                onValue,
                onMore,
                onHide as Function1<Any?, Unit>,
                onShow as Function1<Any?, Unit>,
                onRefresh,
                layoutState as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaults
            )

            // Receives the same arguments, in the same order, as the mode 0 call. Only the target
            // function differs.
            1 -> DetailsScreens.DetailsSection(
                model as AgentFormViewState,
                onSelect,
                onToggle,
                onBack,
                onDone,
                onConfirm,
                onCancel,
                onClear,
                onRetry,
                onOpen,
                onClose,
                onValue,
                onMore,
                onHide as Function1<Any?, Unit>,
                onShow as Function1<Any?, Unit>,
                onRefresh,
                layoutState as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaults
            )

            else -> AgentsScreenKt.AgentsScreen(
                onBack,
                onDone,
                onClear,
                onRetry,
                onOpen,
                onClose,
                onRefresh,
                onSelect,
                onToggle,
                onConfirm,
                onCancel,
                onValue,
                model as Function0<Unit>,
                onMore,
                onHide as Function0<Unit>,
                onShow as Function0<Unit>,
                layoutState as ProfileErrorState,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaults
            )
        }
    }
}
