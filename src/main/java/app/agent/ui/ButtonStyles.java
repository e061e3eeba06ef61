package app.agent.ui;

import app.ui.compose.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda DANGER;
    public static final ComposableLambda PRIMARY;
    public static final ComposableLambda SECONDARY;
    public static final ComposableLambda TERTIARY;

    static {
        // All four lambdas are built once at class load. These locals only alias enum constants.
        SkeletonPlaceholderContent skeletonPlaceholderContent = SkeletonPlaceholderContent.PlaceholderVariant1;
        SkeletonPlaceholderContent skeletonPlaceholderContent2 = SkeletonPlaceholderContent.PlaceholderVariant2;
        // PRIMARY wraps a loading indicator. The other three wrap placeholder variants.
        PRIMARY = new ComposableLambda(LoadingIndicatorContent.LargeVariant, false, -82116789);
        SECONDARY = new ComposableLambda(SkeletonPlaceholderContent.PlaceholderVariant0, false, -1201164298);
        TERTIARY = new ComposableLambda(skeletonPlaceholderContent, false, -252674569);
        DANGER = new ComposableLambda(skeletonPlaceholderContent2, false, 695815160);
    }
}
