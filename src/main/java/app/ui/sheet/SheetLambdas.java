/*
 * Holds one shared composable lambda, built once from ScreenContentLambda.INSTANCE under a fixed
 * key with tracking off.
 */
package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetLambdas {

    public static final ComposableLambda sheetLambda;

    static {
        ScreenContentLambda content = ScreenContentLambda.INSTANCE;
        sheetLambda = ComposableLambdaKt.composableLambdaInstance(1290887712, false, content);
    }
}
