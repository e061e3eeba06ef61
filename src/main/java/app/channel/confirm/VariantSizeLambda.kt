/*
 * Captures a float and a modifier and later draws them as either formatted float text or amount
 * text.
 */
package app.channel.confirm

import app.agents.ui.FormattedFloatText
import androidx.compose.ui.Modifier
import app.ui2.ShowAmountText
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable

/**
 * The value and modifier are fixed at construction, so every recomposition shows the same number.
 */
class VariantSizeLambda(
  private val value: Float,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
  private val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  // Variant 0 renders the formatted float text, any other variant the amount text.
  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    when (variant) {
      0 -> FormattedFloatText(value, modifier)

      else -> ShowAmountText(value, modifier)
    }
  }
}
