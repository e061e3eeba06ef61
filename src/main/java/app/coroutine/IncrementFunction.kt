/*
 * Counting step that ignores the element and returns the count plus one.
 */
package app.coroutine

object IncrementFunction : Function2<Int, Any?, Int> {
    override fun invoke(count: Int, element: Any?): Int = count + 1
}
