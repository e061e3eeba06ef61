/*
 * Holds two shared composable lambdas, built once in the static initializer from the PHONE_OPTIONS
 * and CODE_OPTIONS content values, so every use refers to the same two instances.
 */
package app.login;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoginDefaults {
   public static final ComposableLambda phoneOptions;
   public static final ComposableLambda codeOptions;

   static {
      PhoneLoginButtonContent phoneContent = PhoneLoginButtonContent.PHONE_OPTIONS;
      phoneOptions = ComposableLambdaKt.composableLambdaInstance(467637781, false, phoneContent);
      PhoneLoginButtonContent codeContent = PhoneLoginButtonContent.CODE_OPTIONS;
      codeOptions = ComposableLambdaKt.composableLambdaInstance(-1263850180, false, codeContent);
   }
}
