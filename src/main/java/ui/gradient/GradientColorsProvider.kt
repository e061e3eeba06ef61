package ui.gradient

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Every call to createGradient builds a new CubicBezierEasing from its four fixed values.
 */
internal sealed class GradientColorsProvider(val createGradient: () -> CubicBezierEasing) {
    data object WarmGradient : GradientColorsProvider({ CubicBezierEasing(0.49f, 0.1f, 0.5f, 0.9f) })
    data object CoolGradient : GradientColorsProvider({ CubicBezierEasing(0.3f, 0.3f, 0.4f, 1f) })
    data object NeutralGradient : GradientColorsProvider({ CubicBezierEasing(0.5f, 0.3f, 0.5f, 0.7f) })
}
