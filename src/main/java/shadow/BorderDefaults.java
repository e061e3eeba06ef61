/*
 * Exposes defaultBrush, a LocalValue that Brushes.localOf builds from ShadowFactory.INSTANCE once,
 * at class load.
 */
package shadow;

import app.agent.ui.Brushes;

import runtime.LocalValue;

public abstract class BorderDefaults {
   public static final LocalValue defaultBrush;

   static {
      defaultBrush = Brushes.localOf(ShadowFactory.INSTANCE);
   }
}
