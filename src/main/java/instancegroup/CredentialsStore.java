package instancegroup;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.domain.auth.models.UserCredentials;

import app.logging.LoggingContext;

import kotlin.Lazy;
import kotlinx.serialization.json.Json;

/**
 * Where the signed-in user's credentials are kept: the preferences when they can be opened
 * (preferences yields null when they can't), else memory for this run.
 */
public final class CredentialsStore {
    public final Lazy preferences;
    public final Json json;
    public final LoggingContext logger;
    public UserCredentials inMemoryCredentials;

    public CredentialsStore(Lazy preferences, Json json, LoggerFactory loggerFactory) {
        this.preferences = preferences;
        this.json = json;
        this.logger = loggerFactory.get("CredentialsStore");
    }
}
