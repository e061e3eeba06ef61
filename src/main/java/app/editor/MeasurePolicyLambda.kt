/*
 * Measure lambda taking a scope, a measurable and constraints. It measures once, converts spacing
 * to an Int through scope.X, and returns what scope.S builds from placeable, minWidthPx and x.
 */
package app.editor

import kotlin.jvm.internal.Lambda
import app.functions.d1_2

class MeasurePolicyLambda(
    @JvmField val spacing: Long,
) : Lambda<Any?>(3), kotlin.jvm.functions.Function3 {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val scope = a as w1.r0_2
        // Measured with the incoming constraints, but unbounded in height
        val measurable: d1_2 = (b as w1.o0_2).b(
            s2.a_2.a((c as s2.a_2).a, 0, 0, 0, Int.MAX_VALUE, 7),
        )

        val placeable = measurable.n0()
        val minWidthPx: Int = scope.X(spacing)
        val x = y0.u_2(measurable, minWidthPx, 6)
        return scope.S(placeable, minWidthPx, bt.w_2.a, x)
    }
}
