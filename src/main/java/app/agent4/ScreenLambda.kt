/*
 * Selects one of four screens behind one composable invoke. Each public constructor fixes a kind
 * code and fills ten shared callback slots plus an untyped state. invoke casts them back per
 * branch. Several branches route a slot into a parameter with a different name, so the slot a
 * constructor fills decides which screen action the callback drives.
 */
package app.agent4

import androidx.compose.runtime.Composable
import com.google.crypto.tink.internal.r_2
import creationscreen.AgentCreationScreen
import creationstate.AgentCreationUiState
import imagegen.GenerateImagesPanel
import imagegen.GenerateImagesPanelState
import imagegen.GenerateImagesRoute
import imagegenstate.GenerateImagesUiState

/**
 * onBack, onNext, onConfirm, onCancel and onRetry are no-argument callbacks in every kind. title,
 * subtitle, onEdit and onSave change arity between kinds and are cast back per branch.
 */
internal class ScreenLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val onBack: () -> Unit,
    private val title: Function<*>,
    private val subtitle: Function<*>,
    private val onNext: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRetry: () -> Unit,
    private val onEdit: Function<*>,
    private val onSave: Function<*>,
) {

    constructor(
        state: NameStepViewState,
        onBack: () -> Unit,
        title: Function1<*, *>,
        subtitle: Function1<*, *>,
        onNext: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        onEdit: () -> Unit,
        onSave: () -> Unit,
    ) : this(0, state, onBack, title, subtitle, onNext, onConfirm, onCancel, onRetry, onEdit, onSave)

    /**
     * Kind 1: onSave takes two arguments here, the only two-argument slot in this class.
     */
    constructor(
        state: GenerateImagesUiState,
        onBack: () -> Unit,
        onNext: () -> Unit,
        title: Function1<*, *>,
        onConfirm: () -> Unit,
        subtitle: Function1<*, *>,
        onEdit: Function1<*, *>,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        onSave: Function2<*, *, *>,
    ) : this(1, state, onBack, title, subtitle, onNext, onConfirm, onCancel, onRetry, onEdit, onSave)

    /**
     * Kind 2: onSave takes one argument and onEdit none, the reverse of kind 1.
     */
    constructor(
        state: GenerateImagesPanelState,
        onBack: () -> Unit,
        title: Function1<*, *>,
        onNext: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        subtitle: Function1<*, *>,
        onSave: Function1<*, *>,
        onEdit: () -> Unit,
    ) : this(2, state, onBack, title, subtitle, onNext, onConfirm, onCancel, onRetry, onEdit, onSave)

    /**
     * Kind 3: title and subtitle are plain no-argument callbacks, unlike the one-argument ones in
     * kinds 0 to 2.
     */
    constructor(
        state: AgentCreationUiState,
        onBack: () -> Unit,
        onNext: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        onEdit: () -> Unit,
        onSave: () -> Unit,
        title: () -> Unit,
        subtitle: () -> Unit,
    ) : this(3, state, onBack, title, subtitle, onNext, onConfirm, onCancel, onRetry, onEdit, onSave)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Each slot goes to the parameter of the same name.
                r_2.i(
                    state = state as NameStepViewState,
                    onBack = onBack,
                    title = title as (Any?) -> Unit,
                    subtitle = subtitle as (Any?) -> Unit,
                    onNext = onNext,
                    onConfirm = onConfirm,
                    onCancel = onCancel,
                    onRetry = onRetry,
                    onEdit = onEdit as () -> Unit,
                    onSave = onSave as () -> Unit,
                )
            }

            1 -> {
                // Here onBack drives the route's onNext, onNext its onSave, onEdit its onRetry and
                // onRetry its onEdit. onSave is cast to a two-argument function for extra.
                GenerateImagesRoute(
                    uiState = state as GenerateImagesUiState,
                    onNext = onBack,
                    onSave = onNext,
                    title = title as (Any?) -> Unit,
                    onConfirm = onConfirm,
                    subtitle = subtitle as (Any?) -> Unit,
                    onRetry = onEdit as (Any?) -> Unit,
                    onCancel = onCancel,
                    onEdit = onRetry,
                    extra = onSave as (Any?, Any?) -> Unit,
                )
            }

            2 -> {
                // Names match except onEdit and onSave, which are crossed: the one-argument onSave
                // slot fills onEdit, and the no-argument onEdit slot fills onSave.
                GenerateImagesPanel(
                    state = state as GenerateImagesPanelState,
                    onBack = onBack,
                    title = title as (Any?) -> Unit,
                    onNext = onNext,
                    onConfirm = onConfirm,
                    onCancel = onCancel,
                    onRetry = onRetry,
                    subtitle = subtitle as (Any?) -> Unit,
                    onEdit = onSave as (Any?) -> Unit,
                    onSave = onEdit as () -> Unit,
                )
            }

            else -> {
                // Only state, onBack and onNext keep their names. The other slots shift by one
                // parameter: onConfirm fills title, onCancel fills onConfirm, and so on, until the
                // title and subtitle slots land in onEdit and onSave.
                AgentCreationScreen(
                    state = state as AgentCreationUiState,
                    onBack = onBack,
                    onNext = onNext,
                    title = onConfirm,
                    onConfirm = onCancel,
                    onCancel = onRetry,
                    onRetry = onEdit as () -> Unit,
                    subtitle = onSave as () -> Unit,
                    onEdit = title as () -> Unit,
                    onSave = subtitle as () -> Unit,
                )
            }
        }
    }
}
