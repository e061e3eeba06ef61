/*
 * Holds one shared composable lambda, built once from ShopBlockContent.buttonBlock under a fixed
 * key with tracking off.
 */
package app.shop.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChipLambdas {

    public static final ComposableLambda chipLambda;

    static {
        ShopBlockContent buttonBlock = ShopBlockContent.buttonBlock;
        chipLambda = ComposableLambdaKt.composableLambdaInstance(-1156594029, false, buttonBlock);
    }
}
