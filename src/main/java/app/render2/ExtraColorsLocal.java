package app.render2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import w0.e_2;

public abstract class ExtraColorsLocal {
  public static final ComposableLambda localColors;

  static {
    ContentComposable value = ContentComposable.INSTANCE;
    Object endpointList = e_2.a;
    // Built once at class load around the shared ContentComposable.INSTANCE.
    localColors = ComposableLambdaKt.composableLambdaInstance(-255304960, false, value);
  }
}
