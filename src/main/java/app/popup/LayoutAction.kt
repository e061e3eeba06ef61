/*
 * Single-argument callback whose mode e picks the action. Every mode returns Unit, whatever its
 * branch computes.
 */
package app.popup

import app.functions.c1_2

class b_2(val e: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (e) {
            0 -> {
                (o as e2.i_2).n(e2.q_2.s, Unit)
            }
            // Modes 1, 2 and 4 only cast or convert o and throw the result away, so a value of the
            // wrong type throws ClassCastException.
            1 -> {
                (o as Number).toLong()
            }
            2 -> {
                o as c1_2
            }
            3 -> {
                (o as e2.i_2).n(e2.q_2.r, Unit)
            }
            4 -> {
                o as c1_2
            }
            else -> {
                // Mode 5 calls n only while the layout is attached to a window. A detached layout
                // is left as it is.
                val layout = o as s_2
                if (layout.isAttachedToWindow()) {
                    layout.n()
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val f = b_2(0)

        @JvmField
        val g = b_2(1)

        @JvmField
        val h = b_2(2)

        @JvmField
        val i = b_2(3)

        @JvmField
        val j = b_2(4)

        @JvmField
        val k = b_2(5)
    }
}
