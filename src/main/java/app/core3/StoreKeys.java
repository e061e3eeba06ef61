/*
 * Builds four static Compose lambda singletons once, when the class is initialised. Three wrap
 * GeoBlockContent constants and one wraps ScreenLayout.layout. Each is created with a fixed
 * integer key and the flag false.
 */
package app.core3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class StoreKeys {

    public static final ComposableLambda primaryStore;
    public static final ComposableLambda secondaryStore;
    public static final ComposableLambda tertiaryStore;
    public static final ComposableLambda quaternaryStore;

    static {
        // Each content constant is read into a local and then wrapped. No field depends on
        // another, so only field order sets the order of these steps.
        GeoBlockContent titleContent = GeoBlockContent.titleContent;
        primaryStore = ComposableLambdaKt.composableLambdaInstance(877748826, false, titleContent);
        GeoBlockContent regionContent = GeoBlockContent.regionContent;
        secondaryStore = ComposableLambdaKt.composableLambdaInstance(820883480, false, regionContent);
        GeoBlockContent subtitleContent = GeoBlockContent.subtitleContent;
        tertiaryStore = ComposableLambdaKt.composableLambdaInstance(-1355032841, false, subtitleContent);
        ScreenLayout layout = ScreenLayout.layout;
        quaternaryStore = ComposableLambdaKt.composableLambdaInstance(1821533959, false, layout);
    }
}
