/*
 * Resolves an enter or exit transition for a navigation change. Mode 0 reads the target entry's
 * destination and yields an EnterTransition, and any other mode reads the initial entry and yields
 * an ExitTransition. The sequence from ut.k_2.L0 is walked in order, and the first node whose
 * factory returns non-null wins. Nodes of type h_2 and f_2 each carry two factory fields per
 * direction, and the two MutableState flags choose which pair is read. If no node supplies a
 * transition, the fallback runs: isPlatformBuild when both flags are false, platform otherwise.
 */
package app.achievement

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState

/**
 * Chooses a transition for the target destination. defaultsSet 0 reads d() and returns an EnterTransition.
 * Any other value reads b() and returns an ExitTransition.
 */
class AchievementTransitionLambda(
    @JvmField val path: i_2,
    @JvmField val platform: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> Any?,
    @JvmField val isPlatformBuild: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> Any?,
    @JvmField val layoutReported: MutableState<*>,
    @JvmField val defaultsSet: Int,
) : kotlin.Function1<androidx.compose.animation.AnimatedContentTransitionScope<*>, Any?> {
    override operator fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): Any? {
        // The same s4.b_2.p value is passed with the destination on every walk.
        val hierarchy = s4.b_2.p
        var result: Any? = null
        when (defaultsSet) {
            0 -> {
                val transitionScope = scope
                // Throws ClassCastException unless the target state is a back-stack entry whose destination is an h_2.
                val destination = (transitionScope.targetState as androidx.navigation.NavBackStackEntry).destination as h_2
                // Walk up the destination hierarchy and take the first transition that is defined
                if (!(path.a.value as Boolean) && !(layoutReported.value as Boolean)) {
                    val iterator = ut.k_2.L0(hierarchy, destination).iterator()
                    while (iterator.hasNext()) {
                        val node = iterator.next()
                        // Nodes of neither type yield null and the walk goes on. A factory result
                        // that is not an EnterTransition throws ClassCastException.
                        val transition: EnterTransition? = if (node is h_2) {
                            val factory = node.b
                            if (factory != null) factory.invoke(transitionScope) as EnterTransition? else null
                        } else if (node is f_2) {
                            val factory = node.f
                            if (factory != null) factory.invoke(transitionScope) as EnterTransition? else null
                        } else {
                            null
                        }
                        if (transition != null) {
                            result = transition
                            break
                        }
                    }
                    // The fallback can itself return null, and that null is returned unchanged.
                    if (result == null) {
                        result = isPlatformBuild.invoke(transitionScope) as EnterTransition?
                    }
                    return result
                }
                // Reached when either flag is true. Example: path.a false and layoutReported true
                // leads here.
                val iterator = ut.k_2.L0(hierarchy, destination).iterator()
                while (iterator.hasNext()) {
                    val node = iterator.next()
                    val transition: EnterTransition? = if (node is h_2) {
                        val factory = node.d
                        if (factory != null) factory.invoke(transitionScope) as EnterTransition? else null
                    } else if (node is f_2) {
                        val factory = node.h
                        if (factory != null) factory.invoke(transitionScope) as EnterTransition? else null
                    } else {
                        null
                    }
                    if (transition != null) {
                        result = transition
                        break
                    }
                }
                if (result == null) {
                    // The platform result is cast the same way, so a non-EnterTransition value
                    // throws ClassCastException.
                    result = platform.invoke(transitionScope) as EnterTransition?
                }
                return result
            }
            else -> {
                val transitionScope = scope
                // Same walk as above, but starting from the initial state and using the c/g factories, or e/i
                // when a flag is true.
                val destination = (transitionScope.initialState as androidx.navigation.NavBackStackEntry).destination as h_2
                // Walk up the destination hierarchy and take the first transition that is defined
                if (!(path.a.value as Boolean) && !(layoutReported.value as Boolean)) {
                    val iterator = ut.k_2.L0(hierarchy, destination).iterator()
                    while (iterator.hasNext()) {
                        val node = iterator.next()
                        val transition: ExitTransition? = if (node is h_2) {
                            val factory = node.c
                            if (factory != null) factory.invoke(transitionScope) as ExitTransition? else null
                        } else if (node is f_2) {
                            val factory = node.g
                            if (factory != null) factory.invoke(transitionScope) as ExitTransition? else null
                        } else {
                            null
                        }
                        if (transition != null) {
                            result = transition
                            break
                        }
                    }
                    if (result == null) {
                        // As in the enter case, a null from the fallback is returned unchanged.
                        result = isPlatformBuild.invoke(transitionScope) as ExitTransition?
                    }
                    return result
                }
                val iterator = ut.k_2.L0(hierarchy, destination).iterator()
                while (iterator.hasNext()) {
                    val node = iterator.next()
                    val transition: ExitTransition? = if (node is h_2) {
                        val factory = node.e
                        if (factory != null) factory.invoke(transitionScope) as ExitTransition? else null
                    } else if (node is f_2) {
                        val factory = node.i
                        if (factory != null) factory.invoke(transitionScope) as ExitTransition? else null
                    } else {
                        null
                    }
                    if (transition != null) {
                        result = transition
                        break
                    }
                }
                if (result == null) {
                    // An empty walk ends here, and the platform result is cast to ExitTransition?.
                    result = platform.invoke(transitionScope) as ExitTransition?
                }
                return result
            }
        }
    }
}
