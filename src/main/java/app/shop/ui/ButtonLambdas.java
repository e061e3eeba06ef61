/*
 * Builds four shared composable lambdas once, when ButtonLambdas is first initialized. The content
 * blocks come from ShopBlockContent and ShopPlaceholderContent. contentBlock is fetched first,
 * then the factory sentinel is read. Each block is then wrapped in field order under its own fixed
 * integer key, with tracking off.
 */
package app.shop.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableLambdaFactory;

public abstract class ButtonLambdas {

    public static final ComposableLambda titleLambda;

    public static final ComposableLambda subtitleLambda;

    public static final ComposableLambda iconLambda;

    public static final ComposableLambda actionLambda;

    static {
        // Fetched before the sentinel read, so this block class initializes first.
        ShopBlockContent contentBlock = ShopBlockContent.contentBlock;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        titleLambda = ComposableLambdaKt.composableLambdaInstance(1022643177, false, contentBlock);
        ShopPlaceholderContent emptyBlock = ShopPlaceholderContent.emptyBlock;
        // Wraps a placeholder block, not a ShopBlockContent one.
        subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1133077044, false, emptyBlock);
        ShopPlaceholderContent spacerBlock = ShopPlaceholderContent.spacerBlock;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-1235094027, false, spacerBlock);
        ShopBlockContent loadingBlock = ShopBlockContent.loadingBlock;
        actionLambda = ComposableLambdaKt.composableLambdaInstance(-1683776399, false, loadingBlock);
    }
}
