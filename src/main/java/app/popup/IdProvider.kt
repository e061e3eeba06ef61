/*
 * Returns a new random UUID on each call in modes 0 and 2, and a fixed test tag string in mode 1.
 */
package app.popup

import java.util.UUID

class d_2(val e: Int) : Function0<Any> {
    override fun invoke(): Any = when (e) {
        0 -> UUID.randomUUID()
        1 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }

    companion object {
        @JvmField
        val f = d_2(0)

        @JvmField
        val g = d_2(1)

        @JvmField
        val h = d_2(2)
    }
}
