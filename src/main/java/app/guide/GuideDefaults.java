/*
 * Holds two composable lambdas, built once when the class loads and shared afterwards: one that
 * renders the guide screen title and one that renders the guide state content.
 */
package app.guide;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GuideDefaults {
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;

    static {
        GuideScreenTitle title = GuideScreenTitle.INSTANCE;
        // Each lambda wraps a singleton content object, so every caller gets the same instance.
        titleStyle = ComposableLambdaKt.composableLambdaInstance(-1912746030, false, title);
        GuideStateContent content = GuideStateContent.INSTANCE;
        bodyStyle = ComposableLambdaKt.composableLambdaInstance(-1868916366, false, content);
    }
}
