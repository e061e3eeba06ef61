package app.login.ui;

import app.ui.compose.ComposableLambda;

/**
 * Composable lambdas for the login code error screen, created once at class load, each with its
 * own numeric key.
 */
public abstract class WebAuthComposables {

    public static final ComposableLambda titleContent = new ComposableLambda(LoginCodeErrorContent.titleInstance, false, -1975368563);
    public static final ComposableLambda bodyContent = new ComposableLambda(LoginCodeErrorTitle.titleInstance, false, -1897207199);
    public static final ComposableLambda actionContent = new ComposableLambda(LoginCodeErrorTitle.buttonInstance, false, 299016095);
    public static final ComposableLambda footerContent = new ComposableLambda(LoginCodeErrorContent.buttonInstance, false, 2139437289);
}
