package app.guide;

import app.ui.compose.ComposableLambda;
import app.error.ui.ComposableLambdas;

/**
 * Holds two shared composable lambdas, built once when the class is first loaded.
 */
public abstract class GuideDefaults {
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;

    static {
        GuideScreenTitle title = GuideScreenTitle.INSTANCE;
        // read only so that ComposableLambdas is initialised before the lambdas are built
        Object lambdaDefaults = ComposableLambdas.DEFAULT;
        titleStyle = new ComposableLambda(title, false, -1912746030);
        GuideStateContent content = GuideStateContent.INSTANCE;
        bodyStyle = new ComposableLambda(content, false, -1868916366);
    }
}
