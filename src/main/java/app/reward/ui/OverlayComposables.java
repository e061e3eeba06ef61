/*
 * Holds two static compose lambda instances, created once when the class loads, that wrap the
 * title and subtitle content from RewardToastContent's companion.
 */
package app.reward.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OverlayComposables {

    public static final ComposableLambda shownContent = ComposableLambdaKt.composableLambdaInstance(-725267329, false, RewardToastContent.Companion.getTitle());
    public static final ComposableLambda hiddenContent = ComposableLambdaKt.composableLambdaInstance(-1140594146, false, RewardToastContent.Companion.getSubtitle());
}
