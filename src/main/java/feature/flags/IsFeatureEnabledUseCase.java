package feature.flags;

import android.content.SharedPreferences;

import unsigned.LazyValue;

import collections.EmptySet;
import com.google.android.gms.internal.measurement.d3_2;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.b_2;

import account.GoogleAuthConfigSource;

import java.util.Set;

import app.remoteconfig.OwnAgentsCreation;
import app.remoteconfig.OwnAgentsPublishing;

import app.auth.UserFeatureFlagsRepositoryImpl;

import app.logging.LoggingContext;
import app.logging.LogTag;

import app.config2.Config;
import app.config2.ConfigEntry;
import app.config2.FlagConfigValue;

import providers.ModelProvider;
import providers.ConfigProvider;

import session.SessionStore;

/**
 * Decides whether a flag is on by layering per-user overrides, stored in shared preferences, over
 * the configured value.
 */
public final class IsFeatureEnabledUseCase {
    public final GoogleAuthConfigSource userSession;
    public final SessionStore preferencesStore;
    public final LoggingContext logger;
    public final LazyValue configResolver;
    public final LazyValue defaultResolver;

    public IsFeatureEnabledUseCase(GoogleAuthConfigSource googleAuthConfigSource, ModelProvider modelProvider, ConfigProvider configProvider, SessionStore sessionStore, LoggerFactory loggerFactory) {
        this.userSession = googleAuthConfigSource;
        this.preferencesStore = sessionStore;
        this.logger = loggerFactory.get("IsFeatureEnabledUseCase");
        this.configResolver = new LazyValue(new ConfigsFunctionReference(5, configProvider));
        this.defaultResolver = new LazyValue(new ConfigsFunctionReference(4, modelProvider));
    }

    /**
     * The config value comes from the model-provider config, then the config-provider one, then
     * the flag's built-in default. A non-null per-user override replaces it.
     */
    public final boolean isEnabled(FlagConfigValue flagConfigValue) {
        Config config;
        Boolean userFlagEnabled;
        Boolean ownAgentsOverride;
        // Values stored under flag keys must be Boolean, or these casts fail.
        Boolean configEnabled = (Boolean) ((Config) this.defaultResolver.getValue()).get(flagConfigValue);
        if (configEnabled == null && (configEnabled = (Boolean) ((Config) this.configResolver.getValue()).get(flagConfigValue)) == null) {
            configEnabled = flagConfigValue.enabled;
        }
        Boolean resolved = null;
        // User overrides are keyed by client id. With no client id the user layer is skipped and
        // config stays null.
        String clientId = this.userSession.getClientId();
        if (clientId != null) {
            UserFeatureFlagsRepositoryImpl userFeatureFlagsRepositoryImpl = (UserFeatureFlagsRepositoryImpl) this.preferencesStore;
            userFeatureFlagsRepositoryImpl.getClass();
            EmptySet emptySet = EmptySet.INSTANCE;
            SharedPreferences sharedPreferences = userFeatureFlagsRepositoryImpl.preferences;
            // Each key is the client id plus a fixed suffix, so every account keeps its own sets.
            // A missing set reads as empty.
            Set stringSet = sharedPreferences.getStringSet(clientId.concat("_user_enabled_feature_flags_v1.3"), emptySet);
            Set enabledFlags = stringSet != null ? stringSet : emptySet;
            Set stringSet3 = sharedPreferences.getStringSet(clientId.concat("_user_blocked_feature_flags_v1.3"), emptySet);
            Set blockedFlags = stringSet3 != null ? stringSet3 : emptySet;
            // Only the own-agents creation and publishing flags can be overridden per user. Any
            // other flag gets null from this config and falls back to the configured value.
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
            // Same rule as above: blocked wins over enabled, and neither leaves the override null.
            Boolean publishingOverride = blockedFlags.contains("agent-publishing") ? Boolean.FALSE : enabledFlags.contains("agent-publishing") ? Boolean.TRUE : null;
            configEntryArr[1] = new ConfigEntry(ownAgentsPublishing, publishingOverride);
            config = new Config(configEntryArr);
            LoggingContext loggingContext = userFeatureFlagsRepositoryImpl.logger;
            LogCategory logCategory = LogCategory.COMMON;
            b_2 loggerImpl = loggingContext.logger;
            String tag = loggingContext.tag;
            LogTag logTag = LogTag.D;
            int priority = logTag.priority();
            // The message string is only built when debug priority is in always-log mode, which
            // skips the concatenation otherwise.
            boolean shouldLog = loggerImpl.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.a();
            if (shouldLog) {
                String userFlagsMessage = "User flags: ".concat(d3_2.S(config));
                String formatted = loggerImpl.h.a(priority, tag, userFlagsMessage, false, false);
                if (shouldLog) {
                    loggerImpl.e.d(loggerImpl.c(tag), formatted, null);
                    loggerImpl.b(logCategory, logTag, tag, formatted);
                }
            }
        } else {
            config = null;
        }
        if (config != null) {
            userFlagEnabled = (Boolean) config.get(flagConfigValue);
        } else {
            userFlagEnabled = null;
        }
        LogCategory logCategory2 = LogCategory.COMMON;
        LoggingContext loggingContext2 = this.logger;
        b_2 loggerImpl2 = loggingContext2.logger;
        String featureTag = loggingContext2.tag;
        LogTag logTag2 = LogTag.D;
        int featurePriority = logTag2.priority();
        boolean shouldLogFeature = loggerImpl2.a.b(featurePriority) == LoggerFactory.LogMode.LOG_ALWAYS;
        loggerImpl2.a();
        if (shouldLogFeature) {
            // Logs both layers before resolution, so the final choice can be traced from either
            // source.
            String message = "Feature " + flagConfigValue + ": enabledByConfig=" + configEnabled + ", enabledByUserFlags=" + userFlagEnabled;
            String formattedFeature = loggerImpl2.h.a(featurePriority, featureTag, message, false, false);
            if (shouldLogFeature) {
                loggerImpl2.e.d(loggerImpl2.c(featureTag), formattedFeature, null);
                loggerImpl2.b(logCategory2, logTag2, featureTag, formattedFeature);
            }
        }
        if (userFlagEnabled != null) {
            resolved = userFlagEnabled;
        }
        // User flags take precedence over the configured value
        if (resolved != null) {
            return resolved.booleanValue();
        }
        return configEnabled.booleanValue();
    }
}
