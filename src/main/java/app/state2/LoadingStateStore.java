/*
 * Store that starts at LoadingState.INSTANCE and adds nothing to StateViewModel.
 */
package app.state2;

import presentation.StateViewModel;

/* Loading state view model */
public final class LoadingStateStore extends StateViewModel {

    public LoadingStateStore() {
        super(LoadingState.INSTANCE);
    }
}
