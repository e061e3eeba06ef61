package app.error.ui;

import app.ui.compose.ComposableLambda;
import compose.ComposableLambdaFactory;

/**
 * Composable parts of the error screen, built once at class load and shared by all users.
 */
public abstract class ComposableLambdas {
   public static final ComposableLambda firstLambda;
   public static final ComposableLambda secondLambda;
   public static final ComposableLambda thirdLambda;

   static {
      ErrorScreenLambda title = ErrorScreenLambda.TITLE_INSTANCE;
      Object factory = ComposableLambdaFactory.INSTANCE;
      // Each number is a fixed argument for one lambda. Keep it paired with its lambda.
      firstLambda = new ComposableLambda(title, false, -1652035005);
      ErrorScreenLambda body = ErrorScreenLambda.BODY_INSTANCE;
      secondLambda = new ComposableLambda(body, false, -1151832447);
      RetryButtonLambda retry = RetryButtonLambda.INSTANCE;
      thirdLambda = new ComposableLambda(retry, false, 269149387);
   }
}
