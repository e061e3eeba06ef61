package app.shop;

import app.ui.compose.ComposableLambda;
import compose.ComposableLambdaSupport;

/**
 * Holds the composable lambdas for the shop screen. Each one wraps a ShopCategoryContent value
 * with a fixed integer and the flag false. All fourteen are built once, in the static initializer,
 * when the class first loads, and every caller shares those instances.
 */
public abstract class ShopActionKeys {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    public static final ComposableLambda lambda4;

    public static final ComposableLambda lambda5;

    public static final ComposableLambda lambda6;

    public static final ComposableLambda lambda7;

    public static final ComposableLambda lambda8;

    public static final ComposableLambda lambda9;

    public static final ComposableLambda lambda10;

    public static final ComposableLambda lambda11;

    public static final ComposableLambda lambda12;

    public static final ComposableLambda lambda13;

    public static final ComposableLambda lambda14;

    static {
        ShopCategoryContent shopCategoryContent = ShopCategoryContent.ralsaViaSubtitle;
        Object support = ComposableLambdaSupport.INSTANCE;
        // Each field pairs one content value with its own integer. Keep the pairings as they are
        // when adding or reordering entries.
        lambda1 = new ComposableLambda(shopCategoryContent, false, -576387266);
        lambda2 = new ComposableLambda(ShopCategoryContent.errorState, false, -708711011);
        lambda3 = new ComposableLambda(ShopCategoryContent.lambda3Content, false, 196957621);
        lambda4 = new ComposableLambda(ShopCategoryContent.lambda4Content, false, 1882857556);
        lambda5 = new ComposableLambda(ShopCategoryContent.ralsaViaTitle, false, -277068362);
        lambda6 = new ComposableLambda(ShopCategoryContent.lambda6Content, false, 1408831573);
        lambda7 = new ComposableLambda(ShopCategoryContent.lambda7Content, false, -1815126964);
        lambda8 = new ComposableLambda(ShopCategoryContent.lambda8Content, false, 299843400);
        lambda9 = new ComposableLambda(ShopCategoryContent.lambda9Content, false, -1050967908);
        lambda10 = new ComposableLambda(ShopCategoryContent.lambda10Content, false, 1434095803);
        lambda11 = new ComposableLambda(ShopCategoryContent.lambda11Content, false, 2052175004);
        lambda12 = new ComposableLambda(ShopCategoryContent.lambda12Content, false, -312561443);
        lambda13 = new ComposableLambda(ShopCategoryContent.lambda13Content, false, 1221919102);
        lambda14 = new ComposableLambda(ShopCategoryContent.lambda14Content, false, -681540993);
    }
}
