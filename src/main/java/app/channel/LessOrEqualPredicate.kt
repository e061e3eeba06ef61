package app.channel

import kotlin.jvm.functions.Function2

/** True when the second value does not exceed the first one. */
object LessOrEqualPredicate : Function2<Int, Int, Boolean> {
    /**
     * Argument order matters: invoke(5, 3) is true, invoke(3, 5) false.
     */
    override fun invoke(
        a: Int,
        b: Int,
    ): Boolean = b <= a
}
