/*
 * Creates three Compose lambda instances once, at class load, for the error screen: the title and
 * body from ErrorScreenLambda, and the retry button from RetryButtonLambda.
 */
package app.error.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
   public static final ComposableLambda firstLambda;
   public static final ComposableLambda secondLambda;
   public static final ComposableLambda thirdLambda;

   static {
      ErrorScreenLambda title = ErrorScreenLambda.TITLE_INSTANCE;
      // Each instance gets its own fixed key and is created with false for the tracked argument.
      firstLambda = ComposableLambdaKt.composableLambdaInstance(-1652035005, false, title);
      ErrorScreenLambda body = ErrorScreenLambda.BODY_INSTANCE;
      secondLambda = ComposableLambdaKt.composableLambdaInstance(-1151832447, false, body);
      RetryButtonLambda retry = RetryButtonLambda.INSTANCE;
      thirdLambda = ComposableLambdaKt.composableLambdaInstance(269149387, false, retry);
   }
}
