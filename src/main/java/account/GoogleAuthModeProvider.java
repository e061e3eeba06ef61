/*
 * Chooses the Google sign-in flow from a remote feature flag, sometimes deferring to the
 * credentials source's current value, and logs the mode it picked.
 */
package account;

import app.config6.WebRedirectMode;
import app.logging.LoggingContext;
import app.remoteconfig.GoogleAuthMode;
import auth.AuthFlowMode;
import authrepo.CredentialsSource;
import com.obvator.core.logging.domain.LoggerFactory;
import feature.flags.FeatureFlagResolver;
import kotlin.NoWhenBranchMatchedException;

public final class GoogleAuthModeProvider {

    public final FeatureFlagResolver settings;

    public final CredentialsSource authModeState;

    public final LoggingContext logger;

    public GoogleAuthModeProvider(FeatureFlagResolver featureFlagResolver,
                                  CredentialsSource credentialsState,
                                  LoggerFactory loggerFactory) {
        this.settings = featureFlagResolver;
        this.authModeState = credentialsState;
        // The logger is tagged with the use-case name, and that tag appears on every entry written
        // by resolveAuthMode.
        this.logger = loggerFactory.get("GetGoogleAuthModeUseCase");
    }

    public final AuthFlowMode resolveAuthMode() {
        AuthFlowMode authFlowMode;
        // The resolved flag is cast to WebRedirectMode, and its ordinal picks the mode: 0 forces
        // WEB_FLOW, 1 reads getAuthMode().getValue() from the credentials source, and 2 forces
        // DISABLE.
        int ordinal = ((WebRedirectMode) this.settings.resolve(GoogleAuthMode.INSTANCE)).ordinal();
        if (ordinal == 0) {
            authFlowMode = AuthFlowMode.WEB_FLOW;
        } else if (ordinal == 1) {
            authFlowMode = (AuthFlowMode) this.authModeState.getAuthMode().getValue();
        } else {
            if (ordinal != 2) {
                // An ordinal above 2 has no mapping, so the method throws
                // NoWhenBranchMatchedException instead of returning a mode.
                throw new NoWhenBranchMatchedException();
            }
            authFlowMode = AuthFlowMode.DISABLE;
        }
        // Debug-level entry, written only when the logger's mode for this level is LOG_ALWAYS
        this.logger.d("current googleAuthMode: " + authFlowMode);
        return authFlowMode;
    }
}
