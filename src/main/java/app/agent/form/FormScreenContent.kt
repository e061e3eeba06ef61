/*
 * Acts as a composable function object that forwards one screen's state, with its full set of slot
 * lambdas and action callbacks, to ScreenHosts.ThemedScreen. The constructor only stores
 * references, and state.screenState and state.formState are read at each invoke, not at
 * construction. On each call, Compose's changed flags decide between skipping the group and
 * calling the host with every stored slot in constructor order.
 */
package app.agent.form

import androidx.compose.runtime.Composer
import app.tasks3.ScreenHosts

/**
 * The parameter order here matches the argument order at the ThemedScreen call below, so adding or
 * moving a slot means changing both lists together.
 */
class FormScreenContent(
    private val state: EditAgentContent,
    private val labelSlot: Function1<*, *>,
    private val hintSlot: Function1<*, *>,
    private val prefixSlot: Function1<*, *>,
    private val suffixSlot: Function1<*, *>,
    private val supportingSlot: Function1<*, *>,
    private val errorSlot: Function1<*, *>,
    private val leadingAction: () -> Unit,
    private val trailingAction: () -> Unit,
    private val fieldSlot: Function1<*, *>,
    private val onSubmitAction: () -> Unit,
    private val onClearAction: () -> Unit,
    private val onRetryAction: () -> Unit,
    private val onDismissAction: () -> Unit,
    private val iconSlot: Function1<*, *>,
    private val textSlot: Function1<*, *>,
    private val colorSlot: Function1<*, *>,
    private val shapeSlot: Function1<*, *>,
    private val paddingSlot: Function1<*, *>,
    private val onTapAction: () -> Unit,
    private val containerSlot: Function1<*, *>,
    private val contentSlot: Function1<*, *>,
    private val overlaySlot: Function1<*, *>,
    private val footerSlot: Function1<*, *>,
    private val onOpenAction: () -> Unit,
    private val onCloseAction: () -> Unit,
    private val onNextAction: () -> Unit,
    private val onPrevAction: () -> Unit,
    private val onSelectAction: () -> Unit,
    private val onHelpAction: () -> Unit,
    private val onInfoAction: () -> Unit,
    private val onEditAction: () -> Unit,
    private val onDeleteAction: () -> Unit,
    private val onShareAction: () -> Unit,
    private val onRefreshAction: () -> Unit,
    private val modifierSlot: Function1<*, *>,
) : (Composer, Int) -> Unit {
    // For example, changed = 2 gives 2 and 0xb = 2 and may skip, while changed = 3 gives 3 and
    // changed = 10 gives 10, so both recompose even when the composer is skipping.
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Many slots share the type Function1<*, *> and all actions share () -> Unit, so
            // swapping two neighbours still compiles yet wires the wrong slot. The trailing null
            // and integer arguments are passed unchanged on every call.
            ScreenHosts.ThemedScreen(
                state.screenState,
                state.formState,
                labelSlot,
                hintSlot,
                prefixSlot,
                suffixSlot,
                supportingSlot,
                errorSlot,
                leadingAction,
                trailingAction,
                fieldSlot,
                onSubmitAction,
                onClearAction,
                onRetryAction,
                onDismissAction,
                iconSlot,
                textSlot,
                colorSlot,
                shapeSlot,
                paddingSlot,
                onTapAction,
                containerSlot,
                contentSlot,
                overlaySlot,
                footerSlot,
                onOpenAction,
                onCloseAction,
                onNextAction,
                onPrevAction,
                onSelectAction,
                onHelpAction,
                onInfoAction,
                onEditAction,
                onDeleteAction,
                onShareAction,
                onRefreshAction,
                modifierSlot,
                null,
                composer,
                0,
                0,
                0,
                0,
                0,
                64
            )
        }
    }
}
