package app.update2;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import app.config6.AppConfig;

import app.remoteconfig.AppUpdateLink;
import app.remoteconfig.RecommendedUpdate;

import app.theme.AppUtils;

import app.update.NoUpdateSignal;
import app.update.UpdateAvailable;

import app.update3.RecommendedUpdateData;

import feature.flags.FeatureFlagResolver;

import version.Version;

import vt.n_2;

import app.logging.x_2;

public final class CheckIfUpdateAvailableUseCase {
    public final AppConfig config;
    public final ye.b_2 logger;
    public final FeatureFlagResolver userSettings;

    public CheckIfUpdateAvailableUseCase(AppConfig p1, FeatureFlagResolver p2, LoggerFactory p3) {
        this.config = p1;
        this.userSettings = p2;
        this.logger = p3.get("CheckIfUpdateAvailableUseCase");
    }

    /**
     * Returns UpdateAvailable only when the recommended-update config resolves, the link resolves
     * and passes the n_2.l2 check, and the configured version compares above the running app
     * version. Every other case yields NoUpdateSignal.
     */
    public final AppUtils checkForUpdate() {
        RecommendedUpdateData updateConfig = (RecommendedUpdateData) this.userSettings.resolve(RecommendedUpdate.DEFAULT);
        String str = (String) this.userSettings.resolve(AppUpdateLink.DEFAULT);
        NoUpdateSignal noUpdateSignal = NoUpdateSignal.INSTANCE;
        if (updateConfig != null && str != null && !n_2.l2(str)) {
            Version version = new Version(this.config.appVersion);
            Version version2 = updateConfig.version;
            // Only a positive comparison offers the update. A result of zero or below, such as the
            // same version, yields NoUpdateSignal.
            return version2.compareVersions(version) > 0 ? new UpdateAvailable(str, updateConfig.title, updateConfig.subtitle, updateConfig.description, version2.name) : noUpdateSignal;
        } else {
            ye.b_2 loggingContext = this.logger;
            LogCategory category = LogCategory.COMMON;
            com.obvator.core.logging.domain.b_2 loggerImpl = loggingContext.b;
            String tag = loggingContext.a;
            x_2 logLevel = x_2.D;
            int levelValue = logLevel.a();
            // The message is formatted and written only when the logger mode for this level is
            // LOG_ALWAYS. Otherwise the missing config returns with no output.
            boolean check = loggerImpl.a.b(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.a();
            if (check) {
                String message = loggerImpl.h.a(levelValue, tag, "updateConfig not available", false, false);
                if (check) {
                    String tag2 = loggerImpl.c(tag);
                    loggerImpl.e.d(tag2, message, null);
                    loggerImpl.b(category, logLevel, tag, message);
                }
            }
            return noUpdateSignal;
        }
    }
}
