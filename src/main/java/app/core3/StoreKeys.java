package app.core3;

import app.ui.compose.ComposableLambda;

import compose.ComposableLambdaFactory;

/**
 * Holds four composable lambdas created once at class load and shared by every caller. Each pairs
 * one content or layout singleton with its own fixed integer key.
 */
public abstract class StoreKeys {

    public static final ComposableLambda primaryStore;
    public static final ComposableLambda secondaryStore;
    public static final ComposableLambda tertiaryStore;
    public static final ComposableLambda quaternaryStore;

    static {
        GeoBlockContent titleContent = GeoBlockContent.titleContent;
        Object factory = ComposableLambdaFactory.INSTANCE;
        primaryStore = new ComposableLambda(titleContent, false, 877748826);
        GeoBlockContent regionContent = GeoBlockContent.regionContent;
        secondaryStore = new ComposableLambda(regionContent, false, 820883480);
        GeoBlockContent subtitleContent = GeoBlockContent.subtitleContent;
        tertiaryStore = new ComposableLambda(subtitleContent, false, -1355032841);
        ScreenLayout layout = ScreenLayout.layout;
        quaternaryStore = new ComposableLambda(layout, false, 1821533959);
    }
}
