/*
 * Holds three composable lambdas built once when the class is initialised, wrapping a header, a
 * skeleton placeholder item and a show-all button content object.
 */
package app.scroll;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AchievementsDefaults {
    public static final ComposableLambda stateOne;
    public static final ComposableLambda stateTwo;
    public static final ComposableLambda stateThree;

    static {
        ProfileSectionContent headerContent = ProfileSectionContent.HEADER_CONTENT;
        // Each instance is created with tracking off (the false argument) and its own fixed
        // integer key.
        stateOne = ComposableLambdaKt.composableLambdaInstance(-1140606900, false, headerContent);
        stateTwo = ComposableLambdaKt.composableLambdaInstance(390827053, false, ProfileSkeletonContent.SKELETON_ITEM_0);
        stateThree = ComposableLambdaKt.composableLambdaInstance(-397910977, false, ProfileSectionContent.SHOW_ALL_BUTTON_CONTENT);
    }
}
