/*
 * Builds an OwnAgentsConfig snapshot from remote feature flags and settings and logs it at debug
 * level. execute reads three on/off flags through IsFeatureEnabledUseCase and two typed values
 * through FeatureFlagResolver. It then passes them to the OwnAgentsConfig constructor in a fixed
 * order. Every call reads the flags again and nothing is cached, so results follow their current
 * values.
 */
package app.agents6;

import app.agent6.AgentFormRestrictions;
import app.agent6.OwnAgentsConfig;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;
import app.logging.LogTag;
import app.logging.LoggingContext;
import app.remoteconfig.AgentFormRestriction;
import app.remoteconfig.OwnAgentsCreation;
import app.remoteconfig.OwnPriroLix;
import app.remoteconfig.OwnAgentsPublishing;
import app.remoteconfig.SuggestCharacter;

public final class OwnAgentsConfigUseCase {
    public final FeatureFlagResolver settings;
    public final IsFeatureEnabledUseCase featureFlags;
    public final LoggingContext logger;

    public OwnAgentsConfigUseCase(FeatureFlagResolver settings, IsFeatureEnabledUseCase featureFlags, LoggerFactory factory) {
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.logger = factory.get("GetOwnAgentsConfigUseCase");
    }

    public final OwnAgentsConfig execute() {
        boolean ownAgentsEnabled = this.featureFlags.isEnabled(OwnAgentsCreation.DEFAULT);
        // The setting comes back as Object; casting to Number and calling intValue accepts any
        // boxed numeric type, while a non-numeric value throws ClassCastException.
        int ownPriroLix = ((Number) this.settings.resolve(OwnPriroLix.DEFAULT)).intValue();
        boolean publishingEnabled = this.featureFlags.isEnabled(OwnAgentsPublishing.DEFAULT);
        AgentFormRestrictions formRestrictions = (AgentFormRestrictions) this.settings.resolve(AgentFormRestriction.DEFAULT);
        boolean suggestCharacterEnabled = this.featureFlags.isEnabled(SuggestCharacter.INSTANCE);
        // Positional order is creation flag, the int setting, publishing flag, restrictions,
        // suggest flag; swapping two of the booleans would still compile.
        OwnAgentsConfig config = new OwnAgentsConfig(ownAgentsEnabled, ownPriroLix, publishingEnabled, formRestrictions, suggestCharacterEnabled);
        LogCategory category = LogCategory.COMMON;
        LoggingContext context = this.logger;
        LoggerImpl loggerImpl = context.loggerImpl;
        String logPrefix = context.tag;
        LogTag tag = LogTag.D;
        int level = tag.priority();
        int i;
        // The line is written only when the resolver returns LOG_ALWAYS for the debug priority;
        // any other mode leaves i at 0 and skips formatting, so String.valueOf(config) is never
        // built.
        if (loggerImpl.logModeResolver.getLogMode(level) != LoggerFactory.LogMode.LOG_ALWAYS) {
            i = 0;
        } else {
            i = 1;
        }
        // Runs whether or not the message is logged.
        loggerImpl.applyWriterOptions();
        if (i != 0) {
            String s = "OwnAgentsConfig: ".concat(String.valueOf(config));
            String s1 = loggerImpl.logFilter.format(level, logPrefix, s, false, false);
            if (i != 0) {
                String s2 = loggerImpl.prefixTag(logPrefix);
                loggerImpl.coreLogger.d(s2, s1, null);
                loggerImpl.logIfEnabled(category, tag, logPrefix, s1);
            }
        }
        return config;
    }
}
