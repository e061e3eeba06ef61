/*
 * Shared Compose fade specs for the achievement screen, plus two helpers that turn
 * density-independent sizes into pixels. The specs are built once at class load and then reused.
 * The delayed variants differ from the others only by a longer start delay and a different easing.
 * getDimensionPx must be called during composition, because it reads composition locals through
 * the Composer.
 */
package achievement.coins;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;

import app.callbacks.LocalFocusManagerKey;

import app.theme.AppTypographies;
import app.theme.AppTypography;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.unit.Density;

public abstract class AnimationSpecs2 {

    /**
     * Fade-in and fade-out are paired into one transform. Each lasts 300 ms after a 1000 ms delay
     * and goes fully from or to transparency.
     */
    public static final ContentTransform fadeTransition = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 1000, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 1000, EasingKt.getFastOutSlowInEasing()), 0.0f));

    /**
     * Cubic Bezier with control points (0.5, 0.35) and (0.15, 1.0). Only the two undelayed fades
     * below use it.
     */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.5f, 0.35f, 0.15f, 1.0f);

    public static final EnterTransition fadeInSpec = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, emphasizedEasing), 0.0f);

    public static final ExitTransition fadeOutSpec = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, emphasizedEasing), 0.0f);

    /**
     * The same 300 ms fade as the undelayed specs, but it starts only after a 2000 ms delay, with
     * fast-out-slow-in easing.
     */
    public static final EnterTransition delayedFadeInSpec = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 2000, EasingKt.getFastOutSlowInEasing()), 0.0f);

    public static final ExitTransition delayedFadeOutSpec = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 2000, EasingKt.getFastOutSlowInEasing()), 0.0f);

    /**
     * Rounds both dp values to whole pixels at the given density and packs them into one IntSize
     * long. For example, at density 2.5, 10 dp and 3 dp become 25 by 8 pixels.
     */
    public static final long toIntSize(final Density density, final float f, final float f2) {
        return IntSizeKt.IntSize(density.roundToPx(f), density.roundToPx(f2));
    }

    public static float getDimensionPx(final Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a group under a fixed key. The endGroup call below must run before returning so
        // the composer's group stack stays balanced.
        composerImpl.startGroup(843957285);

        final Density density = (Density) composerImpl.consume(LocalFocusManagerKey.localDensity);

        final var textStyle = ((AppTypography) composerImpl.consume(AppTypographies.LocalTypographies)).textSNormal.textStyle;

        // Converts the style's sp font size to pixels. For example, 14 sp at density 2 and font
        // scale 1 gives 28 px.
        final float dimension = density.toPx(textStyle.fontSize);
        composerImpl.endGroup(false);

        return dimension;
    }
}
