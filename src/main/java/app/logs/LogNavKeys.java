/*
 * Builds one composable lambda, logKey, once in the static initializer from
 * FilterPreviewContent.filterPreview with a fixed key and tracked set to false.
 */
package app.logs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LogNavKeys {
    public static final ComposableLambda logKey;

    static {
        FilterPreviewContent filterPreview = FilterPreviewContent.filterPreview;
        logKey = ComposableLambdaKt.composableLambdaInstance(1044045449, false, filterPreview);
    }
}
