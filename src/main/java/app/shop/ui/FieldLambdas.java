package app.shop.ui;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Two shared ComposableLambda instances, built once at class initialization. One wraps a
 * ShopBlockContent entry and one a ShopPlaceholderContent entry.
 */
public abstract class FieldLambdas {

    public static final ComposableLambda labelLambda;

    public static final ComposableLambda hintLambda;

    static {
        ShopBlockContent footerBlock = ShopBlockContent.footerBlock;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        labelLambda = new ComposableLambda(footerBlock, false, 856516800);
        ShopPlaceholderContent errorBlock = ShopPlaceholderContent.errorBlock;
        hintLambda = new ComposableLambda(errorBlock, false, -213084646);
    }
}
