/*
 * Holds three composable lambda singletons created once at class load, each wrapping a RadioLambda
 * constant.
 */
package radio;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RadioKeys {
   public static final ComposableLambda keyA;
   public static final ComposableLambda keyB;
   public static final ComposableLambda keyC;

   static {
      RadioLambda first = RadioLambda.FIRST;
      // Each integer key is fixed rather than computed, so it stays stable between runs.
      keyA = ComposableLambdaKt.composableLambdaInstance(-161103941, false, first);
      RadioLambda second = RadioLambda.SECOND;
      keyB = ComposableLambdaKt.composableLambdaInstance(-551319841, false, second);
      RadioLambda third = RadioLambda.THIRD;
      keyC = ComposableLambdaKt.composableLambdaInstance(566997957, false, third);
   }
}
