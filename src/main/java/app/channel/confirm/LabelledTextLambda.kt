/*
 * Captures an icon, a modifier and a text so that either a text card or the device id text can be
 * drawn later through the Composer entry point. The constructor's argument order picks which one
 * is drawn.
 */
package app.channel.confirm

import app.agents.ui.renderTextCard
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose.DeviceIdText
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable

/**
 * The primary constructor is private, so the variant can only be 0 or 1, as set by the two public
 * constructors.
 */
class LabelledTextLambda private constructor(
  private val vector: ImageVector,
  private val modifier: Modifier,
  private val text: String,
  private val changedFlags: Int,
  private val defaultFlags: Int,
  private val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  // The argument order selects the variant: modifier before text renders the device id text.
  constructor(
    vector: ImageVector,
    modifier: Modifier,
    text: String,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(vector, modifier, text, changedFlags, defaultFlags, 1)

  /**
   * With the text before the modifier, the variant is 0, which renders the text card.
   */
  constructor(
    vector: ImageVector,
    text: String,
    modifier: Modifier,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(vector, modifier, text, changedFlags, defaultFlags, 0)

  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // Only variant 0 draws the text card; every other value draws the device id text with the same
    // three arguments.
    when (variant) {
      0 -> renderTextCard(
        vector = vector,
        modifier = modifier,
        text = text,
      )

      else -> DeviceIdText(
        vector = vector,
        modifier = modifier,
        text = text,
      )
    }
  }
}
