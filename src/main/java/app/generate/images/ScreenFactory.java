package app.generate.images;

import unsigned.LazyValue;

/**
 * Wraps EasingCurveProvider.SCREEN_FACTORY in a LazyValue once, at class load.
 */
public abstract class ScreenFactory {
   public static final LazyValue screenFactory;

   static {
      EasingCurveProvider initializer = EasingCurveProvider.SCREEN_FACTORY;
      screenFactory = new LazyValue(initializer);
   }
}
