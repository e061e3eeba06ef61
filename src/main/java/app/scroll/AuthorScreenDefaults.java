package app.scroll;

import app.ui.compose.ComposableLambda;
import composable.ComposableLambdaFactory;

public abstract class AuthorScreenDefaults {
    public static final ComposableLambda stateFive;
    public static final ComposableLambda stateFour;
    public static final ComposableLambda stateOne;
    public static final ComposableLambda stateSix;
    public static final ComposableLambda stateThree;
    public static final ComposableLambda stateTwo;

    static {
        // Six shared lambdas are built once at class load: five skeleton items, then the body
        // content. Each has its own fixed integer key, and stateOne through stateSix follow
        // creation order, not declaration order.
        ProfileSkeletonContent profileSkeletonContent = ProfileSkeletonContent.SKELETON_ITEM_1;
        Object obj = ComposableLambdaFactory.INSTANCE;
        stateOne = new ComposableLambda(profileSkeletonContent, false, -673375230);
        stateTwo = new ComposableLambda(ProfileSkeletonContent.SKELETON_ITEM_2, false, 1718131971);
        stateThree = new ComposableLambda(ProfileSkeletonContent.SKELETON_ITEM_3, false, -2088788219);
        stateFour = new ComposableLambda(ProfileSkeletonContent.SKELETON_ITEM_4, false, 302718982);
        stateFive = new ComposableLambda(ProfileSkeletonContent.SKELETON_ITEM_5, false, -1600741113);
        stateSix = new ComposableLambda(ProfileSectionContent.BODY_CONTENT, false, -1250891364);
    }
}
