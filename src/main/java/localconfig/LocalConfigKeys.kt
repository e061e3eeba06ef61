package localconfig

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the local (dev) configs in the dev settings: each holds its value as text, which
 * DevLocalConfigRepository reads into a Config.
 */
object LocalConfigKeys {
    val dailyTasks: Preferences.Key<String> = stringPreferencesKey("daily_tasks")
    val googleAuthMode: Preferences.Key<String> = stringPreferencesKey("google_auth_mode")
    val accessToken: Preferences.Key<String> = stringPreferencesKey("access_token")
    val frontendHost: Preferences.Key<String> = stringPreferencesKey("frontend_host")
    val testTokenTtl: Preferences.Key<String> = stringPreferencesKey("test_token_ttl")
    val shopFeature: Preferences.Key<String> = stringPreferencesKey("shop_feature")
}
