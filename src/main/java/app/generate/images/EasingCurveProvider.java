package app.generate.images;

import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function0;

/**
 * The easing curves that the screens' slide transitions share; each constant gives its curve.
 */
public enum EasingCurveProvider implements Function0<Object> {
   SCREEN_FACTORY;

   @Override
   public Object invoke() {
      return EasingKt.getFastOutSlowInEasing();
   }
}
