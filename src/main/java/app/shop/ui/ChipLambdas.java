package app.shop.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableLambdaFactory;

/**
 * Holds one shared ComposableLambda wrapping ShopBlockContent.buttonBlock, created once at class
 * initialization.
 */
public abstract class ChipLambdas {

    public static final ComposableLambda chipLambda;

    static {
        ShopBlockContent buttonBlock = ShopBlockContent.buttonBlock;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        chipLambda = ComposableLambdaKt.composableLambdaInstance(-1156594029, false, buttonBlock);
    }
}
