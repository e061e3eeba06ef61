/*
 * Returns the same fixed float every time it is invoked.
 */
package app.ui.compose4

class FloatProvider(
    private val value: Float,
) : () -> Float {
    override fun invoke(): Float {
        return value
    }
}
