/*
 * Chooses an instance group from a user's feature flags and saves it, but only when the app config
 * lists that group. The flag check picks GREENFIELD or DEFAULT, and config.instanceGroups filters
 * that choice. The save runs on the store's IO dispatcher through SaveInstanceGroupAction. Both
 * branches write a debug log line.
 */
package account;

import app.config6.AppConfig;
import app.instancegroup.InstanceGroupStore;
import app.instancegroup.SaveInstanceGroupAction;
import app.logging.LoggingContext;
import auth.UserFeatureFlags;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.domain.auth.models.InstanceGroup;
import domain.InstanceGroupSource;
import kotlinx.coroutines.BuildersKt;

public final class SetUserInstanceGroupUseCase {
    public final AppConfig config;
    public final InstanceGroupSource repository;
    public final LoggingContext logger;

    public SetUserInstanceGroupUseCase(AppConfig appConfig, InstanceGroupSource instanceGroupSource, LoggerFactory loggerFactory) {
        this.config = appConfig;
        this.repository = instanceGroupSource;
        // The logger is fetched from the factory under the name SetUserInstanceGroupUseCase.
        this.logger = loggerFactory.get("SetUserInstanceGroupUseCase");
    }

    public final Object setInstanceGroup(UserFeatureFlags userFeatureFlags, kotlin.coroutines.Continuation continuation) {
        // Example: flags that contain greenfield give GREENFIELD, and any flags without it,
        // including an empty set, give DEFAULT.
        InstanceGroup instanceGroup = userFeatureFlags.enabledFeatureFlags.contains("greenfield") ? InstanceGroup.GREENFIELD : InstanceGroup.DEFAULT;
        // If the config leaves out the chosen group, nothing is saved and the other group is not
        // tried. For example, GREENFIELD chosen while the config lists only DEFAULT just logs and
        // returns Unit.
        boolean available = this.config.instanceGroups.contains(instanceGroup);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoggingContext loggingContext = this.logger;
        if (available) {
            // Debug line, written only when that level always logs.
            loggingContext.d("Set user instance group to " + instanceGroup);
            InstanceGroupStore instanceGroupRepository = (InstanceGroupStore) this.repository;
            InstanceGroup table = instanceGroup;
            // The save is given the store's IO dispatcher. A cast failure occurs if
            // repository is not an InstanceGroupStore.
            Object saveResult = BuildersKt.withContext(instanceGroupRepository.dispatchers.getIo(), new SaveInstanceGroupAction(instanceGroupRepository, table, null), continuation);
            // withContext yields COROUTINE_SUSPENDED when the save suspends, and that marker must
            // reach the caller so it waits. Any finished save result is replaced by Unit.
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (saveResult != suspended) {
                saveResult = unit;
            }
            return saveResult == suspended ? saveResult : unit;
        }
        // Reached only for a group missing from config.instanceGroups, with the repository left
        // untouched.
        loggingContext.d("Instance group " + instanceGroup + " is not available in app config");
        return unit;
    }
}
