/*
 * Holds the avatar crop screen state in a MutableStateFlow and exposes it read-only as uiState.
 * The constructor seeds the state with a crop state built from the params uri and no toast.
 * handleAction then replaces only the crop part whenever a crop result arrives, keeping the uri
 * and any toast.
 */
package app.avatar3;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.crop.CropImageViewState;
import app.crop.CropResultState;

import app.profile3.AuthorProfileViewModel;

import agent.recommendation.ui.ShakerViewModelKey;

public final class UserAvatarViewModel extends ViewModel {
    /**
     * Key under which the factory looks up UserAvatarParams in the creation extras.
     */
    public static final ShakerViewModelKey PARAMS_KEY = new ShakerViewModelKey();
    public final UserAvatarParams params;
    public final AuthorProfileViewModel repository;
    public final MutableStateFlow<UserAvatarViewState> state;
    public final StateFlow uiState;

    public UserAvatarViewModel(UserAvatarParams userAvatarParams, AuthorProfileViewModel authorProfileViewModel) {
        this.params = userAvatarParams;
        this.repository = authorProfileViewModel;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new UserAvatarViewState(new CropImageViewState(userAvatarParams.uri), null));
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
    }

    public final void handleAction(CropResultState cropResultState) {
        Object value;
        UserAvatarViewState userAvatarViewState;
        MutableStateFlow stateFlow = this.state;
        // If another writer changes the state between the read and the set, the loop reads again,
        // so that write is not overwritten. Mask 2 keeps the current toast, so the null passed for
        // it is ignored.
        do {
            value = stateFlow.getValue();
            userAvatarViewState = (UserAvatarViewState) value;
        } while (!stateFlow.compareAndSet(value, UserAvatarViewState.copy$default(userAvatarViewState, new CropImageViewState(userAvatarViewState.cropImageViewState.uri, cropResultState), null, 2)));
    }
}
