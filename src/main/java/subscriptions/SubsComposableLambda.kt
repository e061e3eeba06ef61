/*
 * Draws one of five small composable pieces of the subscriptions screen, picked by N: a hint text,
 * a shimmer bar, a section title, a rounded icon or a shimmer container. Each branch checks the
 * changed bits first and calls skipToGroupEnd instead of drawing when that check allows a skip.
 * The companion holds shared instances for the first four pieces; the fifth is reached with any N
 * outside 0 to 3.
 */
package subscriptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import common.SectionTitle
import effects.ShimmerContainer
import effects.shimmer
import icons.itemIcon
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Box
import app.ui.compose.content
import resources.localizedString
import text.AppText
import widgets.Icon

class SubsComposableLambda(private val N: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        with(composer) {
            // Skips the content when nothing has changed and the composer allows skipping.
            when (N) {
                // Masking with 0b1011 ignores the 0b0100 bit: changed 0b0010 and 0b0110 both give
                // 0b0010 and may skip, while 0b0011 gives 0b0011 and always draws.
                0 -> if ((changed and 0b1011) != 0b0010 || !skipping) {
                    // Shows the localized subscribers field hint as plain text.
                    AppText(
                        localizedString(R.string.giga_app_subscribers_field_hint, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    skipToGroupEnd()
                }

                1 -> if ((changed and 0b1011) != 0b0010 || !skipping) {
                    // Draws a shimmering box of 144 by 16 dp shaped by CircleShape.
                    composer.content(0) { Box(shimmer(Modifier.size(144.dp, 16.dp), 0L, CircleShape, 3)) }
                } else {
                    skipToGroupEnd()
                }

                2 -> if ((changed and 0b1011) != 0b0010 || !skipping) {
                    SectionTitle("nick_name", null, composer, 6, 2)
                } else {
                    skipToGroupEnd()
                }

                3 -> if ((changed and 0b1011) != 0b0010 || !skipping) {
                    val background = Color.LightGray
                    val radius = 12f
                    // The background is painted in the rounded shape before the clip; padding
                    // comes before size, so the 16 dp content sits inside 8 dp on each side, 32 dp
                    // across in total.
                    val modifier = Modifier
                        .background(background, RoundedCornerShape(radius.dp))
                        .clip(RoundedCornerShape(radius.dp))
                        .padding(8.dp)
                        .size(16.dp)
                    Icon(itemIcon, null, modifier, Color.Black, composer, 3120, 0)
                } else {
                    skipToGroupEnd()
                }

                else -> if ((changed and 0b1011) != 0b0010 || !skipping) {
                    // The container's content comes from SubsComposables.shimmerContent rather
                    // than from this lambda.
                    ShimmerContainer(
                        null, null, null, 0L, 0L, null, SubsComposables.shimmerContent,
                        composer, 1572864, 63,
                    )
                } else {
                    skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        @JvmField
        val SUBSCRIBERS_HINT = SubsComposableLambda(0)

        @JvmField
        val PLACEHOLDER = SubsComposableLambda(1)

        @JvmField
        val NICK_NAME = SubsComposableLambda(2)

        @JvmField
        val ICON = SubsComposableLambda(3)
    }
}
