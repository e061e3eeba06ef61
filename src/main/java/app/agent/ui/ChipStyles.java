package app.agent.ui;

import app.ui.compose.ComposableLambda;

public abstract class ChipStyles {
    public static final ComposableLambda ELEVATED;
    public static final ComposableLambda FILLED;
    public static final ComposableLambda OUTLINED;
    public static final ComposableLambda SUGGESTION;
    public static final ComposableLambda TONAL;

    static {
        // All five lambdas are built once at class load. These locals only alias constants.
        SkeletonPlaceholderContent skeletonPlaceholderContent = SkeletonPlaceholderContent.PlaceholderVariant4;
        SkeletonPlaceholderContent skeletonPlaceholderContent2 = SkeletonPlaceholderContent.PlaceholderVariant5;
        // FILLED and ELEVATED wrap loading indicator variants. The other three wrap placeholder
        // variants.
        FILLED = new ComposableLambda(LoadingIndicatorContent.SmallVariant, false, -1321114473);
        OUTLINED = new ComposableLambda(SkeletonPlaceholderContent.PlaceholderVariant3, false, 906315585);
        TONAL = new ComposableLambda(skeletonPlaceholderContent, false, -1491672253);
        ELEVATED = new ComposableLambda(LoadingIndicatorContent.DefaultVariant, false, -1348784313);
        SUGGESTION = new ComposableLambda(skeletonPlaceholderContent2, false, -1831121059);
    }
}
