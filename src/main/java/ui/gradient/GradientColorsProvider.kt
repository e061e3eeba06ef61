package ui.gradient

import personal.achievements.ChangeImageStatus

/**
 * Every call to createGradient builds a new ChangeImageStatus from its four fixed values.
 */
internal sealed class GradientColorsProvider(val createGradient: () -> ChangeImageStatus) {
    data object WarmGradient : GradientColorsProvider({ ChangeImageStatus(0.49f, 0.1f, 0.5f, 0.9f) })
    data object CoolGradient : GradientColorsProvider({ ChangeImageStatus(0.3f, 0.3f, 0.4f, 1f) })
    data object NeutralGradient : GradientColorsProvider({ ChangeImageStatus(0.5f, 0.3f, 0.5f, 0.7f) })
}
