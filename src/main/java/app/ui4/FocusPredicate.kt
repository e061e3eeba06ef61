/*
 * Acts as a layout measure block that measures its single child and reports that child's size.
 * During lookahead the size becomes zero unless the predicate accepts the transition's current
 * state.
 */
package app.ui4

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import lists.EmptyMapping
import profiles.ProfileScreens
import transitions.TransitionController
import units.SizeConstraints

class FocusPredicate(
    val predicate: Function1<Any?, Any?>,
    val focusHolder: TransitionController
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val r0 = p1 as MeasureScope
        val d1 = (p2 as Measurable).measure((p3 as SizeConstraints).value)
        // While looking ahead, the size collapses to zero unless the predicate accepts the current state.
        val l = if (r0.isLookingAhead()) {
            val value = focusHolder.currentState.getValue()
            if (!(predicate.invoke(value) as Boolean)) 0L else ProfileScreens.packSize(d1.width, d1.height)
        } else {
            ProfileScreens.packSize(d1.width, d1.height)
        }
        // The high 32 bits of the packed value become the layout width and the low 32 bits the
        // height, so the 0L case lays out at 0 by 0.
        val i = (l shr 32).toInt()
        val i3 = (l and 0xffffffffL).toInt()
        val d0 = AgentFlags(d1, 1)
        return r0.layout(i, i3, EmptyMapping.INSTANCE, d0)
    }
}
