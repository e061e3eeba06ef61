/*
 * Five shared composable lambdas, each created once in the static initializer with a fixed key and
 * tracking off. FILLED and ELEVATED wrap LoadingIndicatorContent.SmallVariant and DefaultVariant.
 * OUTLINED, TONAL and SUGGESTION wrap SkeletonPlaceholderContent variants 3, 4 and 5.
 */
package app.agent.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChipStyles {
    public static final ComposableLambda ELEVATED;
    public static final ComposableLambda FILLED;
    public static final ComposableLambda OUTLINED;
    public static final ComposableLambda SUGGESTION;
    public static final ComposableLambda TONAL;

    static {
        // Variants 4 and 5 are read into locals first and used for TONAL and SUGGESTION.
        SkeletonPlaceholderContent skeletonPlaceholderContent = SkeletonPlaceholderContent.PlaceholderVariant4;
        SkeletonPlaceholderContent skeletonPlaceholderContent2 = SkeletonPlaceholderContent.PlaceholderVariant5;
        FILLED = ComposableLambdaKt.composableLambdaInstance(-1321114473, false, LoadingIndicatorContent.SmallVariant);
        OUTLINED = ComposableLambdaKt.composableLambdaInstance(906315585, false, SkeletonPlaceholderContent.PlaceholderVariant3);
        TONAL = ComposableLambdaKt.composableLambdaInstance(-1491672253, false, skeletonPlaceholderContent);
        ELEVATED = ComposableLambdaKt.composableLambdaInstance(-1348784313, false, LoadingIndicatorContent.DefaultVariant);
        SUGGESTION = ComposableLambdaKt.composableLambdaInstance(-1831121059, false, skeletonPlaceholderContent2);
    }
}
