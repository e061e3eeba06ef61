package app.reward.ui;

import app.ui.compose.ComposableLambda;

/**
 * Composable lambdas for shown and hidden overlay content, created once at class load.
 */
public abstract class OverlayComposables {

    public static final ComposableLambda shownContent = new ComposableLambda(RewardToastContent.titleInstance, false, -725267329);
    public static final ComposableLambda hiddenContent = new ComposableLambda(RewardToastContent.subtitleInstance, false, -1140594146);
}
