/*
 * Builds two composable lambdas once, in the static initializer: generateKey from
 * GenerateDetailsContent.retryTitleContent and detailsKey from updateButtonContent. Each has its
 * own fixed key and tracked set to false, and both are shared static fields.
 */
package app.agent3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GenerateNavKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda generateKey;
    public static final androidx.compose.runtime.internal.ComposableLambda detailsKey;

    static {
        GenerateDetailsContent retryTitleContent = GenerateDetailsContent.retryTitleContent;
        generateKey = ComposableLambdaKt.composableLambdaInstance(529689503, false, retryTitleContent);
        GenerateDetailsContent updateButtonContent = GenerateDetailsContent.updateButtonContent;
        detailsKey = ComposableLambdaKt.composableLambdaInstance(641790536, false, updateButtonContent);
    }
}
