/*
 * Acts as a restart callback. When it is invoked with a composer, it hands the captured
 * controller, graph, two a1 values, four transition functions and the optional nullable function
 * to ur.v_2.c unchanged. The incoming invocationFlags are ignored. Instead it forwards the
 * captured changed value, with bit 0x01 set and then passed through updateChangedFlags, together
 * with defaultFlags, so each call uses the flags fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.achievement

import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

class AchievementContentLambda(
    @JvmField val messagesState: NavHostController,
    @JvmField val onSelect: androidx.navigation.NavGraph,
    @JvmField val onAdd: a1.r_2,
    @JvmField val onBuy: a1.e_2,
    @JvmField val label: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.EnterTransition,
    @JvmField val onConfirm: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ExitTransition,
    @JvmField val onRetry: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.EnterTransition,
    @JvmField val onOpen: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ExitTransition,
    @JvmField val onClose: ((androidx.compose.animation.AnimatedContentTransitionScope<*>) -> Any?)?,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val variant: Int,
) : kotlin.Function2<o0.n_2, Int, Unit> {
    /**
     * The return value is always Unit, and variant does not change what is passed.
     */
    override operator fun invoke(composer: o0.n_2, invocationFlags: Int): Unit {
        // Every variant recomposes the same host with the captured arguments
        when (variant) {
            // Example: a captured changed of 4 becomes 5 before it reaches updateChangedFlags.
            0 -> ur.v_2.c(
                messagesState, onSelect, onAdd, onBuy, label, onConfirm, onRetry, onOpen, onClose,
                composer, updateChangedFlags(changed or 1), defaultFlags,
            )
            1 -> ur.v_2.c(
                messagesState, onSelect, onAdd, onBuy, label, onConfirm, onRetry, onOpen, onClose,
                composer, updateChangedFlags(changed or 1), defaultFlags,
            )
            else -> ur.v_2.c(
                messagesState, onSelect, onAdd, onBuy, label, onConfirm, onRetry, onOpen, onClose,
                composer, updateChangedFlags(changed or 1), defaultFlags,
            )
        }
        return Unit
    }
}
