/*
 * Captures every argument of ComposeNodeHelpers.BarContent and calls it again with them on the
 * Composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.style

import androidx.compose.ui.text.TextStyle
import app.voiceprofile.ComposeNodeHelpers
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * The three Long colours, text, style and dimensions are forwarded in constructor order,
 * unchanged.
 */
class TitleTextLambda(
  @JvmField val startContent: (Composer, Int) -> Unit,
  @JvmField val endContent: (Composer, Int) -> Unit,
  @JvmField val firstColor: Long,
  @JvmField val secondColor: Long,
  @JvmField val thirdColor: Long,
  @JvmField val text: String,
  @JvmField val textStyle: TextStyle,
  @JvmField val dimensions: Dimensions,
  @JvmField val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  /**
   * The changedFlags argument is not read; the captured changed mask is forwarded with its lowest
   * bit set.
   */
  override fun invoke(composer: Composer, changedFlags: Int) {
    ComposeNodeHelpers.BarContent(startContent, endContent, firstColor, secondColor, thirdColor, text,
        textStyle, dimensions, composer, updateChangedFlags(changed or 1))
  }
}
