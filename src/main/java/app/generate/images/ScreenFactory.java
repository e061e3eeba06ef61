package app.generate.images;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Wraps EasingCurveProvider.SCREEN_FACTORY in a lazy value once, at class load; the screens' slide
 * transitions run on that curve.
 */
public abstract class ScreenFactory {
   public static final Lazy screenFactory;

   static {
      EasingCurveProvider initializer = EasingCurveProvider.SCREEN_FACTORY;
      screenFactory = LazyKt.lazy(initializer);
   }

   // A screen slides in from the start edge, as when the one above it closes.
   public static final EnterTransition enterTransition() {
      return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, (Easing) screenFactory.getValue()), width -> -width);
   }

   // A screen slides out to the start edge, as when another opens above it.
   public static final ExitTransition exitTransition() {
      return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, (Easing) screenFactory.getValue()), width -> -width);
   }

   // A screen that opens above the current one slides in from the end edge.
   public static final EnterTransition screenEnterTransition(AnimatedContentTransitionScope scope) {
      return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, (Easing) screenFactory.getValue()), width -> width);
   }

   // A screen that closes slides out to the end edge.
   public static final ExitTransition screenExitTransition(AnimatedContentTransitionScope scope) {
      return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, (Easing) screenFactory.getValue()), width -> width);
   }
   // The default of a route that opens above the current one: it slides in from the end edge.
   public static final EnterTransition defaultEnterTransition() {
      return screenEnterTransition(null);
   }

   // The default of a route that another opens above: it slides out to the start edge.
   public static final ExitTransition defaultExitTransition() {
      return exitTransition();
   }

   // A screen that a bottom sheet opens above stays in place and fades under the sheet.
   public static final ExitTransition exitTransitionFor(AnimatedContentTransitionScope scope) {
      return exitSpec(scope);
   }

   // A screen that closes as a bottom sheet slides down out of the bottom edge.
   public static final ExitTransition createExitTransition(AnimatedContentTransitionScope scope) {
      return EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, (Easing) screenFactory.getValue()), height -> height);
   }

   // An editor opened over a screen fades in, and fades out when it closes; push and pop alike.
   public static final EnterTransition enterSpec(AnimatedContentTransitionScope scope) {
      return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, (Easing) screenFactory.getValue()), 0f);
   }

   public static final ExitTransition exitSpec(AnimatedContentTransitionScope scope) {
      return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, (Easing) screenFactory.getValue()), 0f);
   }

   // A screen shown over the one that opened it, as the report, fades in, forward and back alike.
   public static final EnterTransition enter(AnimatedContentTransitionScope scope) {
      return enterSpec(scope);
   }

   // Such a screen fades out, forward and back alike.
   public static final ExitTransition exit(AnimatedContentTransitionScope scope) {
      return exitSpec(scope);
   }

   // A screen that the referral code input opens stays in place and fades in over it.
   public static final EnterTransition enterAfterInputScreen(AnimatedContentTransitionScope scope) {
      return enterSpec(scope);
   }

   // A screen that closes back to the referral code input fades out over it.
   public static final ExitTransition popExitToInputScreen(AnimatedContentTransitionScope scope) {
      return exitSpec(scope);
   }
}
