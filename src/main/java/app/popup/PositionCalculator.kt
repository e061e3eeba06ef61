/*
 * Asks the popup's position provider for a position built from g, h, the parent layout direction
 * and i, and stores it in e.
 */
package app.popup

import kotlin.jvm.internal.Ref

class r_2(val e: Ref.LongRef, val f: s_2, val g: s2.i_2, val h: Long, val i: Long) : Function0<Unit> {
    override fun invoke() {
        val j = f.positionProvider.t(g, h, f.parentLayoutDirection, i)
        e.element = j
    }
}
