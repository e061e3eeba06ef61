/*
 * Chooses the profile screen state once, at construction, by comparing the target user's id with
 * the client id from the auth config source, and exposes that choice as a read-only state flow.
 */
package app.scroll;

import account.GoogleAuthConfigSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorViewModel extends ViewModel {
    /**
     * Creation-extras key under which the factory expects the TargetUser to be supplied.
     */
    public static final CreationExtras.Key authorIdKey = new CreationExtras.Key() {};
    public final StateFlow state;

    public AuthorViewModel(TargetUser targetUser, GoogleAuthConfigSource googleAuthConfigSource) {
        ScreenState userScreenState;
        String clientId = googleAuthConfigSource.getClientId();
        String userId = targetUser.userId;
        // Matching ids pick the shared UserScreenState; for example target "abc" with client "xyz"
        // yields AuthorScreenState("abc").
        if (Intrinsics.areEqual(clientId, userId)) {
            userScreenState = UserScreenState.instance;
        } else {
            userScreenState = new AuthorScreenState(userId);
        }
        this.state = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(userScreenState));
    }
}
