/*
 * Builds two untracked composable lambdas once when the class loads. stateHolder wraps
 * UpdateScreen.INSTANCE and eventHolder wraps UpdateButton.INSTANCE, and each has its own fixed
 * key.
 */
package app.session2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class SessionDefaults {
  public static final ComposableLambda stateHolder;
  public static final ComposableLambda eventHolder;

  static {
    UpdateScreen value = UpdateScreen.INSTANCE;
    stateHolder = ComposableLambdaKt.composableLambdaInstance(-1131367813, false, value);
    UpdateButton buttonValue = UpdateButton.INSTANCE;
    eventHolder = ComposableLambdaKt.composableLambdaInstance(-847952399, false, buttonValue);
  }
}
