package app.scroll;

import account.GoogleAuthConfigSource;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.ViewModel;

import flow.ChannelFactory;
import flow.CoroutineDispatcherScope;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorViewModel extends ViewModel {
    /**
     * Key under which the factory expects the TargetUser in the creation extras.
     */
    public static final p_2 authorIdKey = new p_2();
    public final CoroutineDispatcherScope state;

    public AuthorViewModel(TargetUser targetUser, GoogleAuthConfigSource googleAuthConfigSource) {
        ScreenState userScreenState;
        String clientId = googleAuthConfigSource.getClientId();
        String userId = targetUser.userId;
        // This comparison is null-safe. A matching id shows the user's own screen; any other id
        // shows the author screen.
        if (Intrinsics.areEqual(clientId, userId)) {
            userScreenState = UserScreenState.instance;
        } else {
            userScreenState = new AuthorScreenState(userId);
        }
        this.state = new CoroutineDispatcherScope(ChannelFactory.create(userScreenState));
    }
}
