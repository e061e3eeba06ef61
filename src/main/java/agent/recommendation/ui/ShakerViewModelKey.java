package agent.recommendation.ui;

import extras.ParamsKey;

public final class ShakerViewModelKey implements ParamsKey {

    /**
     * Shared initial state: a loading animation with no agent.
     */
    public static final LoadingAnimationState emptyState = new LoadingAnimationState(null);
}
