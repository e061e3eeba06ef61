/*
 * Checks the required-update decision by running ConfigUpdater over a real
 * CheckIfUpdateRequiredUseCase. The remote config holds a minimum version and a store link, and
 * the app config sets the running version to 2.4.9. results builds a fresh config and use case on
 * each call but shares the passed analytics gateway, and it collects every UpdateResult the
 * updater emits into a list in order. The test asks with an equal minimum and then a higher one,
 * checking the emissions and the block status left on the gateway.
 */
package app.sync

import testing.testLoggers
import analytics.SdkAnalyticsGateway
import android.app.Application
import app.analytics.UserContext
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.AppConfig
import app.remoteconfig.AppUpdateLink
import app.remoteconfig.RequiredUpdate
import app.update.NoUpdateResult
import app.update.UpdateRequired
import app.update.UpdateResult
import app.update2.CheckIfUpdateRequiredUseCase
import app.update3.RequiredUpdateData
import feature.flags.FeatureFlagResolver
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import version.Version

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ConfigUpdaterTest {

    private val loggers = testLoggers()

    /**
     * runTest runs update to completion, so the list holds every emission before it is returned.
     */
    private fun results(minVersion: String, gateway: SdkAnalyticsGateway): List<UpdateResult> = mutableListOf<UpdateResult>().also { out ->
        val remote = Config(
            ConfigEntry(RequiredUpdate.DEFAULT, RequiredUpdateData(Version(minVersion), "Update", "A new version is out")),
            ConfigEntry(AppUpdateLink.DEFAULT, "market://details"),
        )
        // 2.4.9 is the running version that the configured minimum is compared with.
        val appConfig = AppConfig(null, null, null, null, "2.4.9", null, emptySet<Any>(), null)
        // FeatureFlagResolver gets an empty config from its first source and the remote config
        // with the update entries from its second.
        val useCase = CheckIfUpdateRequiredUseCase(appConfig, FeatureFlagResolver({ Config.EMPTY }, { remote }), UserContext(gateway), loggers)
        runTest { ConfigUpdater(useCase).update(FlowCollector { out += it }) }
    }

    @Test
    fun anUpdateIsRequiredOnlyWhenTheMinimumVersionIsAboveTheRunningOne() {
        val gateway = SdkAnalyticsGateway(null, null)
        // Minimum 2.4.9 equals the running 2.4.9, so both emissions are NoUpdateResult and no
        // userBlock param is recorded.
        assertEquals(listOf(NoUpdateResult.INSTANCE, NoUpdateResult.INSTANCE), results("2.4.9", gateway))
        assertEquals(null, gateway.params["userBlock"])

        // 2.5.0 is above 2.4.9, so the second emission becomes UpdateRequired, carrying the link,
        // title and text from the remote config; the first stays NoUpdateResult.
        assertEquals(
            listOf(NoUpdateResult.INSTANCE, UpdateRequired("market://details", "Update", "A new version is out")),
            results("2.5.0", gateway),
        )
        // The gateway is shared with the first run, which set no userBlock, so this value comes
        // from the required update and must equal the UPDATE block status as JSON.
        assertEquals(SdkAnalyticsGateway.blockStatusToJson(analytics3.BanType.UPDATE).toString(), gateway.params["userBlock"].toString())
    }
}
