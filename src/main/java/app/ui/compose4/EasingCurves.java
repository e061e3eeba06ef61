/*
 * Holds two shared cubic Bézier easing curves for animations as static constants.
 */
package app.ui.compose4;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingCurves {
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.4f, 0.1f, 0.6f, 0.9f);
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.4f, 0.2f, 1.0f, 1.0f);
}
