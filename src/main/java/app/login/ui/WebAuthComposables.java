/*
 * Holds four static compose lambda instances, each created once when the class loads. Each wraps a
 * title or button instance from LoginCodeErrorContent or LoginCodeErrorTitle under its own fixed
 * key, with tracking turned off.
 */
package app.login.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WebAuthComposables {

    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1975368563, false, LoginCodeErrorContent.titleInstance);
    public static final ComposableLambda bodyContent = ComposableLambdaKt.composableLambdaInstance(-1897207199, false, LoginCodeErrorTitle.titleInstance);
    public static final ComposableLambda actionContent = ComposableLambdaKt.composableLambdaInstance(299016095, false, LoginCodeErrorTitle.buttonInstance);
    public static final ComposableLambda footerContent = ComposableLambdaKt.composableLambdaInstance(2139437289, false, LoginCodeErrorContent.buttonInstance);
}
