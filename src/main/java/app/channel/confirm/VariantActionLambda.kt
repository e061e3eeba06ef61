/*
 * Captures a modifier, two no-argument callbacks and a variant number. When invoked through the
 * Composer entry point, it draws one of twelve composables that share that parameter shape. The
 * same class serves many screens, because the variant chooses the composable while the captured
 * arguments are passed unchanged.
 */
package app.channel.confirm

import app.agent.form2.ChannelButtonRow
import app.agents.ui.renderAgentsLoadError
import app.quarozo.DividerRow
import androidx.compose.ui.Modifier
import app.generate.images.ColorSchemeSection
import app.tasks3.TaskActionColumn
import app.tasks3.TaskActionGroup
import app.tasks3.TaskActionPair
import app.tasks3.TaskActionRow
import app.ui.screens.SecondaryAndAccentButtons
import app.ui6.TwoButtonRow
import com.google.android.gms.internal.measurement.DualActionButtons
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable
import swatches.ColorSwatchButtons

/**
 * The first callback always goes to the void parameter and the second to void2, whichever
 * constructor was used.
 */
class VariantActionLambda(
  private val void: Function0<Unit>,
  private val modifier: Modifier,
  private val void2: Function0<Unit>,
  private val changedFlags: Int,
  private val defaultFlags: Int,
  private val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * Accepts the modifier after both callbacks and reorders the arguments for the primary
   * constructor. Unlike in the text lambda, the argument order here does not change the variant.
   */
  constructor(
    void: Function0<Unit>,
    void2: Function0<Unit>,
    modifier: Modifier,
    changedFlags: Int,
    defaultFlags: Int,
    variant: Int,
  ) : this(void, modifier, void2, changedFlags, defaultFlags, variant)

  // Each variant renders a different composable taking a modifier and two callbacks.
  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // Variants 0 to 10 each name one composable; any other value, including negatives, falls
    // through to ChannelButtonRow.
    when (variant) {
      0 -> renderAgentsLoadError(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      1 -> ColorSchemeSection(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      2 -> TaskActionRow(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      3 -> TaskActionPair(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      4 -> TaskActionColumn(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      5 -> ColorSwatchButtons(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      6 -> DividerRow(modifier = modifier, void = void, void2 = void2)

      7 -> DualActionButtons(modifier = modifier, void = void, void2 = void2)

      8 -> TaskActionGroup(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      9 -> TwoButtonRow(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      10 -> SecondaryAndAccentButtons(
        modifier = modifier,
        void = void,
        void2 = void2,
      )

      else -> ChannelButtonRow(
        modifier = modifier,
        void = void,
        void2 = void2,
      )
    }
  }
}
