/*
 * A one-argument function that returns its input negated, so 5 gives -5, shared as two instances.
 */
package subscriptions

import kotlin.jvm.internal.Lambda

class NegateLambda(private val N: Int) : Lambda<Int>(1), Function1<Int, Int> {

    /**
     * Int.MIN_VALUE has no positive counterpart and comes back unchanged.
     */
    override fun invoke(value: Int): Int = -value

    companion object {
        @JvmField
        val NEGATE = NegateLambda(0)

        @JvmField
        val NEGATE_ALTERNATE = NegateLambda(1)
    }
}
