package app.shop.ui;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Four shared ComposableLambda instances, built once at class initialization from ShopBlockContent
 * and ShopPlaceholderContent entries.
 */
public abstract class ButtonLambdas {

    public static final ComposableLambda titleLambda;

    public static final ComposableLambda subtitleLambda;

    public static final ComposableLambda iconLambda;

    public static final ComposableLambda actionLambda;

    static {
        ShopBlockContent contentBlock = ShopBlockContent.contentBlock;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        // Every constructor call must come after the sentinel read, so the factory is initialized
        // first.
        titleLambda = new ComposableLambda(contentBlock, false, 1022643177);
        ShopPlaceholderContent emptyBlock = ShopPlaceholderContent.emptyBlock;
        subtitleLambda = new ComposableLambda(emptyBlock, false, -1133077044);
        ShopPlaceholderContent spacerBlock = ShopPlaceholderContent.spacerBlock;
        iconLambda = new ComposableLambda(spacerBlock, false, -1235094027);
        ShopBlockContent loadingBlock = ShopBlockContent.loadingBlock;
        actionLambda = new ComposableLambda(loadingBlock, false, -1683776399);
    }
}
