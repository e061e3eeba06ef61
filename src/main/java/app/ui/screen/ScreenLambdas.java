package app.ui.screen;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Holds three shared ComposableLambda instances, built once when the class initializes. Each one
 * wraps one BlockScreenContent entry.
 */
public abstract class ScreenLambdas {

    public static final ComposableLambda headerLambda;

    public static final ComposableLambda footerLambda;

    public static final ComposableLambda contentLambda;

    static {
        BlockScreenContent titleContent = BlockScreenContent.titleContent;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        // This must follow the sentinel read so the factory is initialized before any lambda is
        // built.
        headerLambda = new ComposableLambda(titleContent, false, -1249173933);
        BlockScreenContent permanentBlockIcon = BlockScreenContent.permanentBlockIcon;
        footerLambda = new ComposableLambda(permanentBlockIcon, false, 856899601);
        BlockScreenContent subtitleContent = BlockScreenContent.subtitleContent;
        contentLambda = new ComposableLambda(subtitleContent, false, 1909936368);
    }
}
