/*
 * Stateless Int callback that discards its argument and returns Unit.
 */
package app.audio.convert

internal object IgnoreIntLambda : Function1<Int, Unit> {
    override fun invoke(it: Int) = Unit
}
