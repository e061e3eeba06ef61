package app.scroll;

import app.ui.compose.ComposableLambda;
import composable.ComposableLambdaFactory;

public abstract class LoadingDefaults {
    public static final ComposableLambda state;

    static {
        ProfileSkeletonContent skeletonItem = ProfileSkeletonContent.SKELETON_ITEM_6;
        Object obj = ComposableLambdaFactory.INSTANCE;
        // One shared lambda for the loading skeleton, created once at class load.
        state = new ComposableLambda(skeletonItem, false, -34188411);
    }
}
