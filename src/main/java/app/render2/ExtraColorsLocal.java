/*
 * Builds one untracked composable lambda when the class loads, keyed -255304960 around
 * ContentComposable.INSTANCE.
 */
package app.render2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ExtraColorsLocal {
  public static final ComposableLambda localColors;

  static {
    ContentComposable value = ContentComposable.INSTANCE;
    localColors = ComposableLambdaKt.composableLambdaInstance(-255304960, false, value);
  }
}
