/*
 * Holds two shared composable lambdas, built once at class initialization under fixed keys with
 * tracking off. labelLambda wraps a ShopBlockContent block and hintLambda wraps a
 * ShopPlaceholderContent block.
 */
package app.shop.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FieldLambdas {

    public static final ComposableLambda labelLambda;

    public static final ComposableLambda hintLambda;

    static {
        ShopBlockContent footerBlock = ShopBlockContent.footerBlock;
        labelLambda = ComposableLambdaKt.composableLambdaInstance(856516800, false, footerBlock);
        ShopPlaceholderContent errorBlock = ShopPlaceholderContent.errorBlock;
        hintLambda = ComposableLambdaKt.composableLambdaInstance(-213084646, false, errorBlock);
    }
}
