/*
 * Creates two Compose lambda instances once, when the class loads, each wrapping one of two
 * ScreenContentLambda constants under its own fixed key with tracking turned off.
 */
package achievementsscreen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenModule {
    static {
    }

    public static final ComposableLambda primaryFactory =
            ComposableLambdaKt.composableLambdaInstance(-882020183, false, ScreenContentLambda.PRIMARY);
    public static final ComposableLambda secondaryFactory =
            ComposableLambdaKt.composableLambdaInstance(-1530036949, false, ScreenContentLambda.SECONDARY);
}
