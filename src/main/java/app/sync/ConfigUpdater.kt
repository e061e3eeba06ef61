/*
 * Emits exactly two update results to the collector. The first is always "no update". The second
 * says whether the remote config demands a newer app version. It reads the required-update data
 * and the update link from the use case's settings, compares versions and sets a user block when
 * an update is needed. Otherwise it writes a debug log entry when the config is missing.
 */
package app.sync

import analytics3.BanType
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import app.remoteconfig.AppUpdateLink
import kotlinx.coroutines.flow.FlowCollector
import app.logging.LogTag
import app.remoteconfig.RequiredUpdate
import app.update3.RequiredUpdateData
import app.update.NoUpdateResult
import app.update.UpdateResult
import app.update.UpdateRequired
import app.update2.CheckIfUpdateRequiredUseCase
import version.Version

/**
 * Emits no update first, then whether the remote config requires an app update.
 */
class ConfigUpdater(private val owner: CheckIfUpdateRequiredUseCase) {
    suspend fun update(flow: FlowCollector<UpdateResult>) {
        // Emitting the default before any config is read gives collectors a value at once, even if
        // resolving is slow.
        var result: UpdateResult = NoUpdateResult.INSTANCE
        flow.emit(result)
        // The nullable casts let a missing value pass as null, but a value of another type would
        // throw ClassCastException.
        val config = owner.userSettings.resolve(RequiredUpdate.DEFAULT) as RequiredUpdateData?
        val message = owner.userSettings.resolve(AppUpdateLink.DEFAULT) as String?
        if (config != null && message != null && !message.isBlank()) {
            val currentVersion = Version(owner.config.appVersion)
            // Only a positive comparison of the config version against the running app version
            // marks an update. Any other result leaves result as no update.
            if (config.version.compareVersions(currentVersion) > 0) {
                // The block is set before the final emit, so it is already in place when
                // collectors see UpdateRequired.
                owner.updateInfo.userBlock = BanType.UPDATE
                // The title and subtitle are taken straight from the remote config data.
                result = UpdateRequired(message, config.title, config.subtitle)
            }
        } else {
            // This branch runs when either value is null or the link is blank. It writes at the D
            // level under the common category.
            val category = LogCategory.COMMON
            val logContext = owner.logger
            val logger = logContext.loggerImpl
            val tag = logContext.tag
            val level = LogTag.D
            val priority = level.priority()
            // Writes the entry only when logging is enabled for this level
            val shouldLog = logger.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
            // Writer options are applied whether or not the entry is then written.
            logger.applyWriterOptions()
            if (shouldLog) {
                val text = logger.logFilter.format(priority, tag, "updateConfig not available", false, false)
                if (shouldLog) {
                    logger.coreLogger.d(logger.prefixTag(tag), text, null)
                    logger.logIfEnabled(category, level, tag, text)
                }
            }
        }
        // When no update is needed this repeats the first value, which the distinctUntilChanged in
        // ServiceGate drops because it is the same singleton.
        flow.emit(result)
    }
}
