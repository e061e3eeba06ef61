/*
 * Reads the current user's id from the stored credentials and returns null when no credentials are
 * stored.
 */
package account;

import app.auth.CurrentUserCredentialsRepositoryImpl;
import com.obvator.gigaapp.domain.auth.models.UserCredentials;
import app.auth.UserRepository;

public final class GoogleAuthConfigSource {
    public final UserRepository source;

    public GoogleAuthConfigSource(UserRepository userRepository) {
        this.source = userRepository;
    }

    public final String getClientId() {
        // The repository must be a CurrentUserCredentialsRepositoryImpl, because any other
        // implementation throws ClassCastException here.
        UserCredentials userCredentials = ((CurrentUserCredentialsRepositoryImpl) source).loadCredentials();
        if (userCredentials != null) {
            return userCredentials.getUserId();
        }
        return null;
    }
}
