/*
 * Lambda that acts either as a composable or as a function of a w1.s_2 scope and an Int, chosen by
 * kind. The generic invoke sends kinds 0 and 1 to the composable overload and returns Unit. Every
 * other kind goes to measureIntrinsic, whose Int result is returned boxed as Any. measureIntrinsic
 * then maps kind to one of four calls on the scope, with kinds 2 to 5 and 6 to 9 mapping the same
 * way.
 */
package app.ui.components

import androidx.compose.runtime.Composer

class IntrinsicSizeLambda(val kind: Int): Function2<Any, Int, Any> {

    override fun invoke(p1: Any, p2: Int): Any {
        return when (kind) {
            0, 1 -> {
                // Casting p1 to Composer selects the composable overload below, not this method.
                // Kind 0 or 1 with any other argument type throws ClassCastException.
                invoke(p1 as Composer, p2)
                Unit
            }
            2 -> {
                // Kinds 2 and above, and negative kinds, cast p1 to w1.s_2 here. A Composer passed
                // with such a kind therefore throws ClassCastException.
                measureIntrinsic(p1 as w1.s_2, p2)
            }
            3 -> {
                measureIntrinsic(p1 as w1.s_2, p2)
            }
            4 -> {
                measureIntrinsic(p1 as w1.s_2, p2)
            }
            5 -> {
                measureIntrinsic(p1 as w1.s_2, p2)
            }
            6 -> {
                measureIntrinsic(p1 as w1.s_2, p2)
            }
            7 -> {
                measureIntrinsic(p1 as w1.s_2, p2)
            }
            8 -> {
                measureIntrinsic(p1 as w1.s_2, p2)
            }
            else -> {
                measureIntrinsic(p1 as w1.s_2, p2)
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // Both branches make the same drawLine call with null, 0f and 0L. Kind only decides
        // whether this overload is reached, not what it draws.
        when (kind) {
            // Example: changed 2 masks to 2 and skips when the composer is skipping, while changed
            // 7 masks to 3 and always draws.
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                IndicatorStyle.drawLine(
                    null,
                    0f,
                    0L,
                    composer,
                    3072,
                    7
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                IndicatorStyle.drawLine(
                    null,
                    0f,
                    0L,
                    composer,
                    3072,
                    7
                )
            }
        }
    }

    fun measureIntrinsic(scope: w1.s_2, measurables: Int): Int {
        // Kind 2 calls c, 3 calls h0, 4 calls j0 and 5 calls d0. Kinds 6 to 8 repeat c, h0 and j0.
        // Every other kind calls d0, including 0 and 1 if this method is called directly.
        return when (kind) {
            2 -> {
                scope.c(measurables)
            }
            3 -> {
                scope.h0(measurables)
            }
            4 -> {
                scope.j0(measurables)
            }
            5 -> {
                scope.d0(measurables)
            }
            6 -> {
                scope.c(measurables)
            }
            7 -> {
                scope.h0(measurables)
            }
            8 -> {
                scope.j0(measurables)
            }
            else -> {
                scope.d0(measurables)
            }
        }
    }

    companion object {

        val Empty = IntrinsicSizeLambda(0)
        val MinWidth = IntrinsicSizeLambda(2)
        val MaxWidth = IntrinsicSizeLambda(3)
        val MinHeight = IntrinsicSizeLambda(4)
        val MaxHeight = IntrinsicSizeLambda(5)
        val MinWidthAlt = IntrinsicSizeLambda(6)
        val MaxWidthAlt = IntrinsicSizeLambda(7)
        val MinHeightAlt = IntrinsicSizeLambda(8)
        val MaxHeightAlt = IntrinsicSizeLambda(9)
    }
}
