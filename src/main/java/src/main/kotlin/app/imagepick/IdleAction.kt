/*
 * A shared no-op () -> Unit callback; calling invoke has no effect.
 */
package app.imagepick

object IdleAction : () -> Unit {

    override fun invoke() {
    }
}
