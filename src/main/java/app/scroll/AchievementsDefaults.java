package app.scroll;

import app.ui.compose.ComposableLambda;
import composable.ComposableLambdaFactory;

public abstract class AchievementsDefaults {
    public static final ComposableLambda stateOne;
    public static final ComposableLambda stateTwo;
    public static final ComposableLambda stateThree;

    static {
        ProfileSectionContent headerContent = ProfileSectionContent.HEADER_CONTENT;
        Object obj = ComposableLambdaFactory.INSTANCE;
        stateOne = new ComposableLambda(headerContent, false, -1140606900);
        stateTwo = new ComposableLambda(ProfileSkeletonContent.SKELETON_ITEM_0, false, 390827053);
        stateThree = new ComposableLambda(ProfileSectionContent.SHOW_ALL_BUTTON_CONTENT, false, -397910977);
    }
}
