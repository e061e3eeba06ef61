package account;

import app.config6.AppConfig;
import app.instancegroup.InstanceGroupRepository;
import app.instancegroup.SaveInstanceGroupAction;
import app.logging.LogLevel;
import app.logging.LoggingContext;
import auth.UserFeatureFlags;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import com.obvator.gigaapp.domain.auth.models.InstanceGroup;
import domain.InstanceGroupSource;

/**
 * Chooses the instance group from the user's feature flags and saves it only if the app config
 * lists that group.
 */
public final class SetUserInstanceGroupUseCase {
    public final AppConfig config;
    public final InstanceGroupSource repository;
    public final LoggingContext logger;

    public SetUserInstanceGroupUseCase(AppConfig appConfig, InstanceGroupSource instanceGroupSource, LoggerFactory loggerFactory) {
        this.config = appConfig;
        this.repository = instanceGroupSource;
        this.logger = loggerFactory.get("SetUserInstanceGroupUseCase");
    }

    public final Object setInstanceGroup(UserFeatureFlags userFeatureFlags, kotlin.coroutines.Continuation continuation) {
        // The "greenfield" flag selects GREENFIELD, and every other flag set falls back to
        // DEFAULT.
        InstanceGroup instanceGroup = userFeatureFlags.enabledFeatureFlags.contains("greenfield") ? InstanceGroup.GREENFIELD : InstanceGroup.DEFAULT;
        boolean available = this.config.instanceGroups.contains(instanceGroup);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int logAlways = 1;
        LoggingContext loggingContext = this.logger;
        // If the group is not in config.instanceGroups, the method only logs and returns unit, and
        // the repository is never touched.
        if (available) {
            LogCategory category = LogCategory.COMMON;
            LoggerImpl loggerImpl = loggingContext.logger;
            String tag = loggingContext.tag;
            LogLevel level = LogLevel.D;
            int priority = level.priority();
            // logAlways begins at 1 and drops to 0 unless the mode for D priority is LOG_ALWAYS.
            // The same check repeats in the branch below.
            if (loggerImpl.logModeProvider.getLogMode(priority) != LoggerFactory.LogMode.LOG_ALWAYS) {
                logAlways = 0;
            }
            // Called even when the message is skipped.
            loggerImpl.ensureInitialized();
            // The message string is built only when it will be written, so nothing is formatted
            // otherwise.
            if (logAlways != 0) {
                String message = "Set user instance group to " + instanceGroup;
                String formatted = loggerImpl.formatter.format(priority, tag, message, false, false);
                if (logAlways != 0) {
                    String resolvedTag = loggerImpl.resolveTag(tag);
                    loggerImpl.writer.d(resolvedTag, formatted, null);
                    loggerImpl.report(category, level, tag, formatted);
                }
            }
            InstanceGroupRepository instanceGroupRepository = (InstanceGroupRepository) this.repository;
            InstanceGroup table = instanceGroup;
            // The save is given the repository's IO dispatcher. A cast failure occurs if
            // repository is not an InstanceGroupRepository.
            Object saveResult = qq.j_2.Y0(continuation, CoroutineDispatchers.DefaultImpls.getIo(instanceGroupRepository.dispatchers), new SaveInstanceGroupAction(instanceGroupRepository, table, null));
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // The suspension marker is returned unchanged so the caller suspends. Any other save
            // result is dropped and unit is returned.
            if (saveResult != suspended) {
                saveResult = unit;
            }
            return saveResult == suspended ? saveResult : unit;
        }
        LogCategory category = LogCategory.COMMON;
        LoggerImpl loggerImpl = loggingContext.logger;
        String tag = loggingContext.tag;
        LogLevel level = LogLevel.D;
        int priority = level.priority();
        if (loggerImpl.logModeProvider.getLogMode(priority) != LoggerFactory.LogMode.LOG_ALWAYS) {
            logAlways = 0;
        }
        loggerImpl.ensureInitialized();
        if (logAlways != 0) {
            String message = "Instance group " + instanceGroup + " is not available in app config";
            String formatted = loggerImpl.formatter.format(priority, tag, message, false, false);
            if (logAlways != 0) {
                String resolvedTag = loggerImpl.resolveTag(tag);
                loggerImpl.writer.d(resolvedTag, formatted, null);
                loggerImpl.report(category, level, tag, formatted);
            }
        }
        return unit;
    }
}
