/*
 * Builds one composable lambda when the class loads, from AchievementsNotification.INSTANCE, under
 * the fixed key -2106332472 and with tracking turned off.
 */
package app.auth3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ManualLoginConstants {
  public static final ComposableLambda manualLoginState;

  static {
    AchievementsNotification typographyScaleStyle = AchievementsNotification.INSTANCE;
    manualLoginState = ComposableLambdaKt.composableLambdaInstance(-2106332472, false, typographyScaleStyle);
  }
}
