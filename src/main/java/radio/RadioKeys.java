package radio;

import app.ui.compose.ComposableLambda;
import runtime.ComposableLambdaFactory;

/**
 * Holds three composable lambdas, each built once in the static initializer from a RadioLambda
 * constant and its own fixed number.
 */
public abstract class RadioKeys {
   public static final ComposableLambda keyA;
   public static final ComposableLambda keyB;
   public static final ComposableLambda keyC;

   static {
      RadioLambda first = RadioLambda.FIRST;
      Object factory = ComposableLambdaFactory.INSTANCE;
      keyA = new ComposableLambda(first, false, -161103941);
      RadioLambda second = RadioLambda.SECOND;
      keyB = new ComposableLambda(second, false, -551319841);
      RadioLambda third = RadioLambda.THIRD;
      keyC = new ComposableLambda(third, false, 566997957);
   }
}
