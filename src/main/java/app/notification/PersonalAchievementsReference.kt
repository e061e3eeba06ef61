package app.notification

import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry

/**
 * Function reference to [DeeplinksRegistry.Deeplinks.personalAchievements] with the
 * `(DeeplinkConfig) -> String` shape.
 */
class PersonalAchievementsReference : Function1<DeeplinkConfig, String> {
    /**
     * Holds no state, so one instance can be shared; the output depends only on the config.
     */
    override fun invoke(p1: DeeplinkConfig): String {
        return DeeplinksRegistry.Deeplinks.personalAchievements(p1)
    }
}
