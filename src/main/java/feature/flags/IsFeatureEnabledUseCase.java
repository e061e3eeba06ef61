/*
 * Decides whether a feature flag is on. First a configured value is found: the model provider's
 * config, then the remote config, then the flag's own enabled default. Then, for a signed-in
 * client, per-user enabled and blocked sets are read from SharedPreferences and turned into a
 * two-entry Config covering own-agents creation and agent publishing. A non-null user value
 * overrides the configured one, and both values are logged on each call.
 */
package feature.flags;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptySet;
import com.obvator.core.logging.domain.LoggerFactory;

import account.GoogleAuthConfigSource;

import java.util.Set;

import app.remoteconfig.OwnAgentsCreation;
import app.remoteconfig.OwnAgentsPublishing;

import app.auth.UserFeatureFlagsRepositoryImpl;

import app.logging.LoggingContext;

import app.config2.Config;
import app.config2.ConfigEntry;
import app.config2.FlagConfigValue;

import providers.ModelProvider;
import providers.RemoteConfigsRepository;

import app.auth.SessionStore;

public final class IsFeatureEnabledUseCase {
    public final GoogleAuthConfigSource userSession;
    public final SessionStore preferencesStore;
    public final LoggingContext logger;
    public final Lazy configResolver;
    public final Lazy defaultResolver;

    /**
     * Both configs are lazy, so neither provider is asked for its config until the first isEnabled
     * call.
     */
    public IsFeatureEnabledUseCase(GoogleAuthConfigSource googleAuthConfigSource, ModelProvider modelProvider, RemoteConfigsRepository configProvider, SessionStore sessionStore, LoggerFactory loggerFactory) {
        this.userSession = googleAuthConfigSource;
        this.preferencesStore = sessionStore;
        this.logger = loggerFactory.get("IsFeatureEnabledUseCase");
        this.configResolver = LazyKt.lazy(new ConfigsFunctionReference(5, configProvider));
        this.defaultResolver = LazyKt.lazy(new ConfigsFunctionReference(4, modelProvider));
    }

    public final boolean isEnabled(FlagConfigValue flagConfigValue) {
        Config config;
        Boolean userFlagEnabled;
        Boolean ownAgentsOverride;
        Boolean configEnabled = (Boolean) ((Config) this.defaultResolver.getValue()).get(flagConfigValue);
        // Remote config is asked only when the model provider's config returns null, and
        // flagConfigValue.enabled is used only when both return null.
        if (configEnabled == null && (configEnabled = (Boolean) ((Config) this.configResolver.getValue()).get(flagConfigValue)) == null) {
            configEnabled = flagConfigValue.enabled;
        }
        Boolean resolved = null;
        String clientId = this.userSession.getClientId();
        // With no client id, no user flags are read, config stays null and only the configured
        // value decides.
        if (clientId != null) {
            // The cast requires the SessionStore to be a UserFeatureFlagsRepositoryImpl; any other
            // implementation throws ClassCastException here.
            UserFeatureFlagsRepositoryImpl userFeatureFlagsRepositoryImpl = (UserFeatureFlagsRepositoryImpl) this.preferencesStore;
            userFeatureFlagsRepositoryImpl.getClass();
            EmptySet emptySet = EmptySet.INSTANCE;
            SharedPreferences sharedPreferences = userFeatureFlagsRepositoryImpl.preferences;
            // Keys are the client id plus a fixed suffix, so each client has its own enabled and
            // blocked sets. A missing key, or a null result, becomes the empty set.
            Set stringSet = sharedPreferences.getStringSet(clientId.concat("_user_enabled_feature_flags_v1.3"), emptySet);
            Set enabledFlags = stringSet != null ? stringSet : emptySet;
            Set stringSet3 = sharedPreferences.getStringSet(clientId.concat("_user_blocked_feature_flags_v1.3"), emptySet);
            Set blockedFlags = stringSet3 != null ? stringSet3 : emptySet;
            // Only own-agents creation and agent publishing get user entries; each entry holds
            // TRUE, FALSE or null.
            ConfigEntry[] configEntryArr = new ConfigEntry[2];
            OwnAgentsCreation ownAgentsCreation = OwnAgentsCreation.DEFAULT;
            // A blocked flag wins over an enabled one; neither leaves the flag unset
            if (blockedFlags.contains("own-agents")) {
                ownAgentsOverride = Boolean.FALSE;
            } else {
                ownAgentsOverride = enabledFlags.contains("own-agents") ? Boolean.TRUE : null;
            }
            configEntryArr[0] = new ConfigEntry(ownAgentsCreation, ownAgentsOverride);
            OwnAgentsPublishing ownAgentsPublishing = OwnAgentsPublishing.DEFAULT;
            // Same precedence as own-agents. For example, "agent-publishing" in both sets gives
            // FALSE, in only the enabled set gives TRUE, and in neither gives null.
            Boolean publishingOverride = blockedFlags.contains("agent-publishing") ? Boolean.FALSE : enabledFlags.contains("agent-publishing") ? Boolean.TRUE : null;
            configEntryArr[1] = new ConfigEntry(ownAgentsPublishing, publishingOverride);
            config = new Config(configEntryArr);
            // Written at debug level, only when that level always logs.
            userFeatureFlagsRepositoryImpl.logger.d("User flags: " + config);
        } else {
            config = null;
        }
        if (config != null) {
            userFlagEnabled = (Boolean) config.get(flagConfigValue);
        } else {
            userFlagEnabled = null;
        }
        this.logger.d("Feature " + flagConfigValue + ": enabledByConfig=" + configEnabled + ", enabledByUserFlags=" + userFlagEnabled);
        // For example, if config resolves true but the user has "own-agents" blocked,
        // userFlagEnabled is FALSE and the method returns false.
        if (userFlagEnabled != null) {
            resolved = userFlagEnabled;
        }
        // User flags take precedence over the configured value
        if (resolved != null) {
            return resolved.booleanValue();
        }
        // Reached when there is no client id or the user entry is null.
        return configEnabled.booleanValue();
    }
}
