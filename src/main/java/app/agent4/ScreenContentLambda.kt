/*
 * Puts four different screen contents behind one composable invoke. Each public constructor fixes
 * a kind code from 0 to 3 and stores its state and callbacks in shared untyped slots. invoke
 * switches on that code, casts the slots back and calls the matching screen. Because each
 * constructor pairs its kind with its own state type, each branch's casts match what was stored.
 * Mixing them through the private constructor would throw ClassCastException during composition.
 */
package app.agent4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import agent.recommendation.ui.ScreenContentPanel
import androidx.compose.ui.Modifier
import com.google.crypto.tink.internal.r_2
import imagegen.GenerateImagesScreen
import weltavex.WeltaVexContentKeyGetter
import weltavex.WeltaVexViewState
import panels.PaidVoicesButtonRow
import styles.PanelStyle
import app.ui.compose4.PriorityLevel
import app.quavizo.slots.QuaviZoViewState

/**
 * The slots are typed as Function<*> or Any? so that callbacks of different arities and different
 * screen states fit the same fields. A slot's name does not always match the screen parameter it
 * later fills.
 */
internal class ScreenContentLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val title: Function<*>,
    private val subtitle: Function<*>,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onNext: Function<*>,
    private val onRetry: Function<*>,
    private val extra: Any?,
) {

    /**
     * Kind 0, for the name step state; here extra is a no-argument callback, while kinds 1 and 2
     * store a one-argument function in that slot.
     */
    constructor(
        state: NameStepViewState,
        title: Function1<*, *>,
        subtitle: Function1<*, *>,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onNext: () -> Unit,
        onRetry: () -> Unit,
        extra: () -> Unit,
    ) : this(0, state, title, subtitle, onConfirm, onCancel, onNext, onRetry, extra)

    constructor(
        state: WeltaVexViewState,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        title: Function1<*, *>,
        subtitle: Function1<*, *>,
        onNext: Function1<*, *>,
        onRetry: Function1<*, *>,
        extra: Function1<*, *>,
    ) : this(1, state, title, subtitle, onConfirm, onCancel, onNext, onRetry, extra)

    constructor(
        state: QuaviZoViewState,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onNext: () -> Unit,
        title: Function1<*, *>,
        subtitle: Function1<*, *>,
        onRetry: Function1<*, *>,
        extra: Function1<*, *>,
    ) : this(2, state, title, subtitle, onConfirm, onCancel, onNext, onRetry, extra)

    /**
     * Kind 3 stores composable lambdas and a PriorityLevel; its state slot holds a composable
     * instead of a view state.
     */
    constructor(
        state: @Composable () -> Unit,
        title: @Composable () -> Unit,
        subtitle: @Composable () -> Unit,
        onNext: @Composable () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onRetry: @Composable () -> Unit,
        extra: PriorityLevel,
    ) : this(3, state, title, subtitle, onConfirm, onCancel, onNext, onRetry, extra)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any kind above 2 falls to the last branch, which only the kind 3 constructor produces.
        when (kind) {
            0 -> {
                // Each slot goes to the parameter of the same name, and the content fills the
                // whole available size.
                r_2.v(
                    state = state as NameStepViewState,
                    title = title as (Any?) -> Unit,
                    subtitle = subtitle as (Any?) -> Unit,
                    onConfirm = onConfirm,
                    onCancel = onCancel,
                    onNext = onNext as () -> Unit,
                    onRetry = onRetry as () -> Unit,
                    extra = extra as () -> Unit,
                    modifier = Modifier.fillMaxSize(),
                )
            }

            1 -> {
                // Only the WeltaVex state's content is passed here; all seven callbacks reach
                // EmptyStateMessage only through the trailing lambda, in slot order.
                PaidVoicesButtonRow(
                    content = (state as WeltaVexViewState).content,
                    modifier = Modifier.fillMaxSize(),
                    style = PanelStyle.Default,
                    contentAlignment = a1.b_2.e,
                    contentKey = WeltaVexContentKeyGetter,
                ) {
                    EmptyStateMessage(
                        onConfirm,
                        onCancel,
                        title as (Any?) -> Unit,
                        subtitle as (Any?) -> Unit,
                        onNext as (Any?) -> Unit,
                        onRetry as (Any?) -> Unit,
                        extra as (Any?) -> Unit,
                    )
                }
            }

            2 -> {
                // Slots map to differently named parameters: onConfirm to onFinished, onCancel to
                // onError, onNext to onInactivityExit, onRetry to steps and extra to selectedId.
                // So changing which slot a kind 2 constructor argument fills changes which screen
                // action it drives.
                GenerateImagesScreen(
                    viewState = state as QuaviZoViewState,
                    onFinished = onConfirm,
                    onError = onCancel,
                    onInactivityExit = onNext as () -> Unit,
                    title = title as (Any?) -> Unit,
                    subtitle = subtitle as (Any?) -> Unit,
                    steps = onRetry as (Any?) -> Unit,
                    selectedId = extra as (Any?) -> Unit,
                    panelMode = true,
                )
            }

            else -> {
                // onConfirm and onCancel feed selectedId and isSearching, and extra is cast to
                // PriorityLevel, the only slot besides state that is not used as a function.
                ScreenContentPanel(
                    state = state as @Composable () -> Unit,
                    title = title as @Composable () -> Unit,
                    subtitle = subtitle as @Composable () -> Unit,
                    steps = onNext as @Composable () -> Unit,
                    selectedId = onConfirm,
                    isSearching = onCancel,
                    totalFrames = onRetry as @Composable () -> Unit,
                    lottieState = extra as PriorityLevel,
                )
            }
        }
    }
}
