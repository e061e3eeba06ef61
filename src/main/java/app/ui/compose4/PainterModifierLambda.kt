/*
 * Modifier factory used as a composed modifier. Inside one replaceable group it remembers a vector
 * painter for the image; the painter state stays null when there is no image. It then passes the
 * incoming modifier and a ChangeImageStatus built from the stored values to a_2.f. The group is
 * closed before returning, so the start and end calls stay balanced.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.compose.content

class PainterModifierLambda(
    private val painter: ImageVector?,
    private val sizeToIntrinsics: Boolean,
    private val alpha: Float,
    private val alignmentOffset: Float,
    private val startTime: Long,
    private val duration: Long
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(acc: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(1080687545)
        val painterState = painter?.let { composer.content(0) { rememberVectorPainter(it) } }
        val result = a_2.f(acc, ChangeImageStatus(sizeToIntrinsics, painterState, alpha, alignmentOffset, startTime, duration))
        composer.endReplaceableGroup()
        return result
    }
}
