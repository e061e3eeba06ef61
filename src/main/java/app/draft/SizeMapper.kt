/*
 * Function object that, depending on its kind, either scales a number by 2.3 to an Int or returns
 * a content transform with no enter or exit animation. The companion holds one shared instance for
 * each kind.
 */
package app.draft

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import kotlin.math.roundToInt

internal class SizeMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kinds 0 and 1 truncate to Int before scaling, so 10.7 gives round(10 × 2.3) = 23. A
        // non-Number value throws ClassCastException.
        return when (kind) {
            // Scales the given size by 2.3 and rounds it
            0 -> ((value as Number).toInt() * 2.3).roundToInt()
            1 -> ((value as Number).toInt() * 2.3).roundToInt()
            else -> ContentTransform(EnterTransition.None, ExitTransition.None, sizeTransform = null)
        }
    }

    companion object {
        @JvmField
        val ENTER_OFFSET = SizeMapper(0)

        @JvmField
        val EXIT_OFFSET = SizeMapper(1)

        @JvmField
        val NO_TRANSITION = SizeMapper(2)
    }
}
