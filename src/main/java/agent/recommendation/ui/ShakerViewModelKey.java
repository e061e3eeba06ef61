/*
 * CreationExtras key for the start params; it also holds the agent-less loading state that new
 * view models start from.
 */
package agent.recommendation.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ShakerViewModelKey implements CreationExtras.Key {

    public static final LoadingAnimationState emptyState = new LoadingAnimationState(null);
}
