/*
 * Holds fourteen Compose lambdas for the shop screen as static constants. Each wraps one
 * ShopCategoryContent member, so the same lambda instance is reused wherever it is read. The class
 * is abstract and has no instance members. Its static block builds all fourteen fields together
 * when the class is first used.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposableLambdaSupport;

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
        // lambda1 wraps the subtitle content held in this local; the other lambdas read their
        // content members directly.
        ShopCategoryContent shopCategoryContent = ShopCategoryContent.ralsaViaSubtitle;
        Object support = ComposableLambdaSupport.INSTANCE;
        // Each call passes its own key first and false as the tracked flag. The fourteen keys are
        // all distinct.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-576387266, false, shopCategoryContent);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-708711011, false, ShopCategoryContent.errorState);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(196957621, false, ShopCategoryContent.lambda3Content);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1882857556, false, ShopCategoryContent.lambda4Content);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-277068362, false, ShopCategoryContent.ralsaViaTitle);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(1408831573, false, ShopCategoryContent.lambda6Content);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-1815126964, false, ShopCategoryContent.lambda7Content);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(299843400, false, ShopCategoryContent.lambda8Content);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1050967908, false, ShopCategoryContent.lambda9Content);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(1434095803, false, ShopCategoryContent.lambda10Content);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(2052175004, false, ShopCategoryContent.lambda11Content);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(-312561443, false, ShopCategoryContent.lambda12Content);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(1221919102, false, ShopCategoryContent.lambda13Content);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(-681540993, false, ShopCategoryContent.lambda14Content);
    }
}
