/*
 * Two ComposableLambdaHolder values built once when the class loads, from the small and large
 * preview lambdas of PlaceholderContent, each with false and a fixed key.
 */
package app.channel.confirm;

import app.composable.ComposableLambdaHolder;

public abstract class ProgressStates {
    public static final ComposableLambdaHolder hideKey;
    public static final ComposableLambdaHolder showKey;

    static {
        kotlin.jvm.functions.Function3 placeholderContent = PlaceholderContent.INSTANCE.getPREVIEW_SMALL();
        showKey = new ComposableLambdaHolder(placeholderContent, false, -1205895138);
        hideKey = new ComposableLambdaHolder(PlaceholderContent.INSTANCE.getPREVIEW_LARGE(), false, -1956967402);
    }
}
