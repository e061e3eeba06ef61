package chatbackground;

import app.ui.compose.ComposableLambda;
import compose.ComposableLambdaFactory;

/**
 * Six composable lambdas, each created once when the class loads and then shared by every use.
 */
public abstract class StateKeys {

    public static final ComposableLambda balanceState;
    public static final ComposableLambda backgroundsState;
    public static final ComposableLambda selectedBackground;
    public static final ComposableLambda productsStateKey;
    public static final ComposableLambda errorKey;
    public static final ComposableLambda toastKey;

    static {
        Object obj = ComposableLambdaFactory.INSTANCE;

        // Each lambda pairs a content instance with its own fixed int, so every field keeps a
        // distinct value.
        balanceState = new ComposableLambda(ContentRenderer.spacerInstance, false, 132898217);
        backgroundsState = new ComposableLambda(ChatBackgroundScreen.screenInstance, false, -1811492125);
        selectedBackground = new ComposableLambda(ContentRenderer.dividerInstance, false, -509790382);
        productsStateKey = new ComposableLambda(ChatBackgroundScreen.placeholderInstance, false, -1198628533);
        errorKey = new ComposableLambda(ContentRenderer.boxInstance, false, 2136242737);
        toastKey = new ComposableLambda(ChatBackgroundScreen.itemInstance, false, -1621955009);
    }
}
