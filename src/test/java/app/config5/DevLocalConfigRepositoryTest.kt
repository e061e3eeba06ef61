package app.config5

import androidx.datastore.preferences.core.preferencesOf
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.WebRedirectMode
import app.remoteconfig.AccessToken
import app.remoteconfig.DailyTasks
import app.remoteconfig.GoogleAuthMode
import app.remoteconfig.ShopFeature
import feature.flags.FeatureFlagResolver
import localconfig.LocalConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import providers.RemoteConfigsRepository
import testing.testLoggers

/** The local (dev) configs, read from the dev settings, win over the remote ones. */
class DevLocalConfigRepositoryTest {
    @Test
    fun devSettingsOverrideTheRemoteConfigAndBlankTextIsUnset() {
        val settings = preferencesOf(
            LocalConfigKeys.dailyTasks to "false",
            LocalConfigKeys.googleAuthMode to "FORCE_WEB",
            LocalConfigKeys.accessToken to "  ",
            LocalConfigKeys.shopFeature to "yes",
        )
        val local = DevLocalConfigRepository(settings, testLoggers())
        val remote = RemoteConfigsRepository {
            Config(ConfigEntry(DailyTasks.DEFAULT, true), ConfigEntry(AccessToken.DEFAULT, "remote-token"))
        }
        val flags = FeatureFlagResolver(local, remote)

        assertEquals(false, flags.getConfigValue(DailyTasks.DEFAULT))
        assertEquals(WebRedirectMode.FORCE_WEB, flags.resolve(GoogleAuthMode.INSTANCE))
        // A blank token is no local value, so the remote one holds.
        assertEquals("remote-token", flags.getConfigValue(AccessToken.DEFAULT))
        // Only "true" and "false" are flags.
        assertEquals(null, local.provide().get(ShopFeature.INSTANCE))
    }
}
