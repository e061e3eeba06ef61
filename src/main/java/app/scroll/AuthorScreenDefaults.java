/*
 * Builds six composable lambdas once at class initialisation: five wrap skeleton placeholder items
 * and the sixth wraps the profile body content. The fields are public static finals, so every
 * caller shares the same instances.
 */
package app.scroll;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AuthorScreenDefaults {
    public static final ComposableLambda stateFive;
    public static final ComposableLambda stateFour;
    public static final ComposableLambda stateOne;
    public static final ComposableLambda stateSix;
    public static final ComposableLambda stateThree;
    public static final ComposableLambda stateTwo;

    static {
        ProfileSkeletonContent profileSkeletonContent = ProfileSkeletonContent.SKELETON_ITEM_1;
        // Lambdas are created with tracking off and a distinct fixed integer key each; the
        // assignment order here, not the field order above, is the order they are built.
        stateOne = ComposableLambdaKt.composableLambdaInstance(-673375230, false, profileSkeletonContent);
        stateTwo = ComposableLambdaKt.composableLambdaInstance(1718131971, false, ProfileSkeletonContent.SKELETON_ITEM_2);
        stateThree = ComposableLambdaKt.composableLambdaInstance(-2088788219, false, ProfileSkeletonContent.SKELETON_ITEM_3);
        stateFour = ComposableLambdaKt.composableLambdaInstance(302718982, false, ProfileSkeletonContent.SKELETON_ITEM_4);
        stateFive = ComposableLambdaKt.composableLambdaInstance(-1600741113, false, ProfileSkeletonContent.SKELETON_ITEM_5);
        stateSix = ComposableLambdaKt.composableLambdaInstance(-1250891364, false, ProfileSectionContent.BODY_CONTENT);
    }
}
