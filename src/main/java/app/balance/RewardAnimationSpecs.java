/*
 * Animation specs for the reward popup, built once when the class loads. Most transitions join two
 * parts with plus. The fullscreen and small variants differ only in the BalanceAnimationSpecs
 * scale value they pass, 95 versus 76 in the field names. Enter transitions for these variants
 * wait 1100 ms, while their exits start at once.
 */
package app.balance;

import animspec.AnimationSpecs;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public abstract class RewardAnimationSpecs {
    public static final EnterTransition enterFullscreen;
    public static final ExitTransition exitFullscreen;
    public static final EnterTransition enterSmall;
    public static final ExitTransition exitSmall;
    public static final EnterTransition enterContent;
    public static final ExitTransition exitContent;
    public static final EnterTransition enterFade;
    public static final ExitTransition exitFade;
    public static final EnterTransition enterPulse;
    public static final ExitTransition exitPulse;
    public static final InfiniteRepeatableSpec shimmerSpec;

    static {
        // Shared easing for the popup transitions. easing2 below repeats the same control points
        // for the pulse exit.
        CubicBezierEasing easing = new CubicBezierEasing(0.5F, 0.35F, 0.15F, 1.0F);
        // TweenSpec takes a duration, a delay and an easing, so both parts run for 500 ms after an
        // 1100 ms delay.
        enterFullscreen = androidx.compose.animation.b_2.f(new TweenSpec(500, 1100, easing), 2).plus(androidx.compose.animation.b_2.n(new TweenSpec(500, 1100, easing), BalanceAnimationSpecs.intScale95));
        exitFullscreen = androidx.compose.animation.b_2.g(new TweenSpec(500, 0, easing), 2).plus(androidx.compose.animation.b_2.o(new TweenSpec(500, 0, easing), BalanceAnimationSpecs.floatScale95));
        enterSmall = androidx.compose.animation.b_2.f(new TweenSpec(500, 1100, easing), 2).plus(androidx.compose.animation.b_2.n(new TweenSpec(500, 1100, easing), BalanceAnimationSpecs.intScale76));
        exitSmall = androidx.compose.animation.b_2.g(new TweenSpec(500, 0, easing), 2).plus(androidx.compose.animation.b_2.o(new TweenSpec(500, 0, easing), BalanceAnimationSpecs.floatScale76));
        // The content entry joins an 800 ms tween with a part driven by
        // BalanceAnimationSpecs.keyframeSpec.
        enterContent = androidx.compose.animation.b_2.f(AnimationSpecs.tween(800, 0, easing, 2), 2).plus(androidx.compose.animation.b_2.h(AnimationSpecs.keyframes(BalanceAnimationSpecs.keyframeSpec), 0.0F, 6));
        exitContent = androidx.compose.animation.b_2.g(AnimationSpecs.tween(500, 0, easing, 2), 2).plus(androidx.compose.animation.b_2.i(AnimationSpecs.tween(500, 0, easing, 2), 0.0F, 6));
        // enterFade is a single 800 ms tween with no delay, not joined with plus.
        enterFade = androidx.compose.animation.b_2.h(new TweenSpec(800, 0, easing), 0.0F, 4);
        exitFade = androidx.compose.animation.b_2.i(new TweenSpec(500, 0, easing), 0.0F, 6).plus(androidx.compose.animation.b_2.g(new TweenSpec(500, 0, easing), 2));
        // This curve starts at the origin and is used only for the 495 ms pulse entry.
        CubicBezierEasing easing1 = new CubicBezierEasing(0.0F, 0.0F, 0.15F, 1.0F);
        enterPulse = androidx.compose.animation.b_2.f(new TweenSpec(495, 0, easing1), 2);
        CubicBezierEasing easing2 = new CubicBezierEasing(0.5F, 0.35F, 0.15F, 1.0F);
        // The pulse exit waits 2400 ms and then runs for 300 ms.
        exitPulse = androidx.compose.animation.b_2.g(new TweenSpec(300, 2400, easing2), 2);
        // Control points (0, 0) and (1, 1) make the curve linear, so the shimmer moves at a
        // constant speed through each 40-second cycle.
        CubicBezierEasing easing3 = new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        shimmerSpec = AnimationSpecs.infiniteRepeatable(new TweenSpec(40000, 0, easing3), 1, 4);
    }
}
