/*
 * Shared animation defaults: one cubic Bézier easing curve and a factory for float tweens that use
 * it.
 */
package app.auth.login;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

public abstract class LoginScreenDefaults {
    public static final CubicBezierEasing defaultColor = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);

    public static TweenSpec<Float> createDefaultBackground() {
        // Each call returns a new 600 ms tween with no start delay, eased by defaultColor.
        return AnimationSpecKt.tween(600, 0, defaultColor);
    }
}
