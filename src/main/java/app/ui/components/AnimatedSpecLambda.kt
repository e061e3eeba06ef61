/*
 * Produces a p.f0_2 value for a p.d2_2 transition, chosen by kind, so one class serves as the
 * seven preset lambdas in the companion object. invoke passes the transition and composer to
 * createSpec and drops its Int argument. In every branch, createSpec calls composerImpl.W with a
 * constant unique to that branch, builds the value, and calls endReplaceGroup before returning it.
 * The value is therefore always built between that pair of calls.
 */
package app.ui.components

import androidx.compose.runtime.Composer

class AnimatedSpecLambda(val kind: Int) : Function3<p.d2_2, Composer, Int, p.f0_2> {

    fun createSpec(
        transition: p.d2_2,
        composer: Composer
    ): p.f0_2 {
        // Kinds 0 to 2 choose between two values based on transition.c(false, true). Kinds 3 to 5
        // return the same p.f_2.s(150, 0, null, 6) call with no test and differ only in the
        // constant given to W. Kind 6 and every other value, negative ones included, go to else.
        return when (kind) {
            0 -> {
                val composerImpl = composer as Composer
                composerImpl.W(-2065494304)
                val tmp0 = if (transition.c(false, true)) {
                    p.f_2.s(30, 0, null, 6)
                } else {
                    p.f_2.s(75, 0, null, 6)
                }
                composerImpl.endReplaceGroup()
                tmp0
            }
            1 -> {
                val composerImpl = composer as Composer
                composerImpl.W(-800950068)
                val tmp0 = if (transition.c(false, true)) {
                    p.f_2.s(120, 0, p.e0_2.b, 2)
                } else {
                    p.f_2.s(1, 74, null, 4)
                }
                composerImpl.endReplaceGroup()
                tmp0
            }
            2 -> {
                val composerImpl = composer as Composer
                composerImpl.W(-2120892502)
                val tmp0 = if (transition.c(false, true)) {
                    val easing = p.e0_2.d
                    p.q2_2(150, 100, easing)
                } else {
                    p.f_2.s(100, 0, p.e0_2.d, 2)
                }
                composerImpl.endReplaceGroup()
                tmp0
            }
            3 -> {
                val composerImpl = composer as Composer
                composerImpl.W(-32667848)
                val tmp0 = p.f_2.s(150, 0, null, 6)
                composerImpl.endReplaceGroup()
                tmp0
            }
            4 -> {
                val composerImpl = composer as Composer
                composerImpl.W(-611722692)
                val tmp0 = p.f_2.s(150, 0, null, 6)
                composerImpl.endReplaceGroup()
                tmp0
            }
            5 -> {
                val composerImpl = composer as Composer
                composerImpl.W(-130058045)
                val tmp0 = p.f_2.s(150, 0, null, 6)
                composerImpl.endReplaceGroup()
                tmp0
            }
            else -> {
                val composerImpl = composer as Composer
                composerImpl.W(-1079955085)
                val focused = FieldFocusState.Focused
                val unfocusedEmpty = FieldFocusState.UnfocusedEmpty
                // Spec depends on which focus states the transition moves between
                val tmp1: p.f0_2 = if (transition.c(focused, unfocusedEmpty)) {
                    // The else branch tests in order. When transition.c(focused, unfocusedEmpty)
                    // is true, this value is used and the other two c calls are never made.
                    p.f_2.s(67, 0, p.e0_2.d, 2)
                } else if (!transition.c(unfocusedEmpty, focused) &&
                    !transition.c(FieldFocusState.UnfocusedNotEmpty, unfocusedEmpty)
                ) {
                    // Reached only when all three c calls return false. For example, c(focused,
                    // unfocusedEmpty) false and c(unfocusedEmpty, focused) true skips this and
                    // ends at p.q2_2(83, 67, easing).
                    p.f_2.r(0.0f, 0.0f, null, 7)
                } else {
                    val easing = p.e0_2.d
                    p.q2_2(83, 67, easing)
                }
                composerImpl.endReplaceGroup()
                tmp1
            }
        }
    }

    override fun invoke(
        p1: p.d2_2,
        p2: Composer,
        p3: Int
    ): p.f0_2 {
        return this.createSpec(p1, p2)
    }

    companion object {

        val Default = AnimatedSpecLambda(0)
        val Pressed = AnimatedSpecLambda(1)
        val Focused = AnimatedSpecLambda(2)
        val Hovered = AnimatedSpecLambda(3)
        val Dragged = AnimatedSpecLambda(4)
        val Selected = AnimatedSpecLambda(5)
        val Disabled = AnimatedSpecLambda(6)
    }
}
