/*
 * Four shared composable lambdas, created once in the static initializer with fixed keys and
 * tracking off. PRIMARY wraps LoadingIndicatorContent.LargeVariant. SECONDARY, TERTIARY and DANGER
 * wrap SkeletonPlaceholderContent variants 0, 1 and 2.
 */
package app.agent.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonStyles {
    public static final ComposableLambda DANGER;
    public static final ComposableLambda PRIMARY;
    public static final ComposableLambda SECONDARY;
    public static final ComposableLambda TERTIARY;

    static {
        // Variants 1 and 2 are read into locals first and feed TERTIARY and DANGER.
        SkeletonPlaceholderContent skeletonPlaceholderContent = SkeletonPlaceholderContent.PlaceholderVariant1;
        SkeletonPlaceholderContent skeletonPlaceholderContent2 = SkeletonPlaceholderContent.PlaceholderVariant2;
        PRIMARY = ComposableLambdaKt.composableLambdaInstance(-82116789, false, LoadingIndicatorContent.LargeVariant);
        SECONDARY = ComposableLambdaKt.composableLambdaInstance(-1201164298, false, SkeletonPlaceholderContent.PlaceholderVariant0);
        TERTIARY = ComposableLambdaKt.composableLambdaInstance(-252674569, false, skeletonPlaceholderContent);
        DANGER = ComposableLambdaKt.composableLambdaInstance(695815160, false, skeletonPlaceholderContent2);
    }
}
