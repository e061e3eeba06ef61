package app.sync

import analytics.AnalyticsGateway
import analytics3.BanType
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.flow.FlowCollector
import app.logging.LogTag
import app.config2.ConfigParam
import app.remoteconfig.RequiredUpdate
import app.update3.RequiredUpdateData
import app.update.NoUpdateResult
import updates.UpdateCheckResult
import app.update.UpdateRequired
import app.update2.CheckIfUpdateRequiredUseCase
import version.Version

/**
 * Emits no update first, then whether the remote config requires an app update.
 */
class ConfigUpdater(private val owner: CheckIfUpdateRequiredUseCase) {
    /**
     * This always emits twice. NoUpdateResult comes first, so collectors get a value before remote
     * config is read. The final result stays NoUpdateResult unless an update is required.
     */
    suspend fun update(flow: FlowCollector<UpdateCheckResult>) {
        var result: UpdateCheckResult = NoUpdateResult
        flow.emit(result)
        // The check needs both the required-update data and a non-blank message. If either is
        // missing, only a debug entry is written.
        val config = owner.remoteConfig.get(RequiredUpdate.DEFAULT) as RequiredUpdateData?
        val message = owner.remoteConfig.get(ConfigParam.DEFAULT) as String?
        if (config != null && message != null && !message.isBlank()) {
            val currentVersion = Version(owner.appInfo.appVersion)
            // An update is required only when the minimum version is strictly greater than the
            // running one. For example, minimum 2.5.0 against app 2.4.9 triggers it, but equal
            // versions do not. The userBlock analytics property is then set before the result is
            // built.
            if (config.minVersion.compareWith(currentVersion) > 0) {
                (owner.analytics as AnalyticsGateway).userProperties.put(
                    "userBlock",
                    AnalyticsGateway.propertyValue(BanType.UPDATE),
                )
                // isSoft and onUpdate are taken straight from the remote config data.
                result = UpdateRequired(
                    version = message,
                    isSoft = config.isSoft,
                    onUpdate = config.onUpdate,
                )
            }
        } else {
            val category = LogCategory.COMMON
            val logContext = owner.logger
            val logger = logContext.logger
            val tag = logContext.tag
            val level = LogTag.D
            val priority = level.priority
            // Writes the entry only when logging is enabled for this level
            val shouldLog = logger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS
            logger.a()
            if (shouldLog) {
                val text = logger.h.a(priority, tag, "updateConfig not available", false, false)
                if (shouldLog) {
                    logger.e.d(logger.c(tag), text, null)
                    logger.b(category, level, tag, text)
                }
            }
        }
        flow.emit(result)
    }
}
