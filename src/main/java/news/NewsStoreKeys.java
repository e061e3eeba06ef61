/*
 * Holds two Compose lambda instances for the news screen's channel-state and refresh content,
 * built once in the static initializer from lambdas held in NewsScreenKt.
 */
package news;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class NewsStoreKeys {

    public static final ComposableLambda channelsStateKey;
    public static final ComposableLambda channelsRefreshKey;

    static {
        NewsScreenKt channelsStateLambda = NewsScreenKt.channelsStateLambda;
        // Each instance gets its own fixed integer key and false for the tracked flag.
        channelsStateKey = ComposableLambdaKt.composableLambdaInstance(921915960, false, channelsStateLambda);
        NewsScreenKt channelsRefreshLambda = NewsScreenKt.channelsRefreshLambda;
        channelsRefreshKey = ComposableLambdaKt.composableLambdaInstance(1078158138, false, channelsRefreshLambda);
    }
}
