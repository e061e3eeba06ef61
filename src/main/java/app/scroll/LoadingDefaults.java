/*
 * Holds one composable lambda, built once at class initialisation, that wraps a skeleton
 * placeholder item for the loading view.
 */
package app.scroll;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoadingDefaults {
    public static final ComposableLambda state;

    static {
        ProfileSkeletonContent skeletonItem = ProfileSkeletonContent.SKELETON_ITEM_6;
        state = ComposableLambdaKt.composableLambdaInstance(-34188411, false, skeletonItem);
    }
}
