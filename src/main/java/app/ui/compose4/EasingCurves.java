package app.ui.compose4;

import animation.BezierEasing;

/**
 * Shared curve constants, built once when the class loads.
 */
public abstract class EasingCurves {
    public static final BezierEasing standardEasing = new BezierEasing(0.4f, 0.1f, 0.6f, 0.9f);
    public static final BezierEasing emphasizedEasing = new BezierEasing(0.4f, 0.2f, 1.0f, 1.0f);
}
