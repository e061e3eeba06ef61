/*
 * Dispatches a one-argument callback by index, with shared instances ZERO to FOUR kept in the
 * companion.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

class IndexedFunction1(
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val ZERO: IndexedFunction1 =
            IndexedFunction1(0)

        @JvmField
        val ONE: IndexedFunction1 =
            IndexedFunction1(1)

        @JvmField
        val TWO: IndexedFunction1 =
            IndexedFunction1(2)

        @JvmField
        val THREE: IndexedFunction1 =
            IndexedFunction1(3)

        @JvmField
        val FOUR: IndexedFunction1 =
            IndexedFunction1(4)
    }

    override fun invoke(value: Any?): Any? {
        // Indexes 1 and 2 return Unit untouched. Any index not matched, including FOUR, wraps the
        // value's integer part in IntValueHolder: FOUR.invoke(7.9) gives IntValueHolder(7), and a
        // value that is not a Number throws on the cast.
        return when (index) {
            0 -> {
                (value as j1.e_2 as y1.k0_2).a()
                Unit
            }
            3 -> {
                val node = value as e2.u_2
                val key = e2.e_2.c
                val keyInfo = e2.q_2.d
                keyInfo.a(node, key)
                Unit
            }
            2 -> Unit
            1 -> Unit
            else -> IntValueHolder((value as Number).toInt())
        }
    }
}
